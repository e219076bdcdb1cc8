/*
 * Modifier node that answers bring-into-view requests from its children. bringChildIntoView runs a
 * BringIntoViewCoroutine under coroutineScope, which launches computeOffset's work and the merged
 * callback. computeOffset takes a rectangle from factory and shifts it by the top-left of the
 * child's bounding box in this node's layout coordinates. drawn is set to true by onPlaced and
 * nothing here resets it, so once placed the node keeps passing that check.
 */
package app.backup;

import composition.MergedLambda;

import graphics.Rect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineScopeKt;

import node.BoundsProvider;
import node.BringIntoViewResponder;
import node.LayoutAwareModifierNode;
import node.LayoutCoordinates;
import node.NodeCoordinator;
import node.NodeJob;
import node.Nodes;

import ui.ModifierNode;

/** Node that remembers whether it has been placed and maps child bounds into its own coordinates. */
public final class BringIntoViewResponderNode extends ModifierNode implements BringIntoViewResponder, LayoutAwareModifierNode {
    public NodeJob job;
    public boolean drawn;

    /**
     * Returns null until host.attached is set and onPlaced has run once, when state's getTail().attached is false, or when
     * factory.invoke() yields null.
     */
    public static final Rect computeOffset(BringIntoViewResponderNode host, NodeCoordinator state, BoundsProvider factory) {
        if (!(host.attached && host.drawn)) return null;
        NodeCoordinator root = Nodes.requireLayoutCoordinates(host);
        NodeCoordinator sourceLc = state;
        if (!sourceLc.getTail().attached) sourceLc = null;
        if (sourceLc == null) return null;
        Rect size = (Rect) factory.invoke();
        if (size == null) return null;
        Rect offset = root.localBoundingBoxOf(sourceLc, false);
        // Translate by the top-left corner, packed as two raw float bit patterns
        long x = Float.floatToRawIntBits(offset.left);
        // The mask keeps a negative top's sign extension out of the high word: left 10f and top
        // -1f pack as 0x41200000BF800000, left bits high and top bits low.
        return size.translate(Float.floatToRawIntBits(offset.top) & 0xffffffffL | x << 32);
    }

    @Override
    public final Object bringChildIntoView(NodeCoordinator state, BoundsProvider factory, ContinuationImpl completion) {
        // One callback per request, built from this node, state and factory and run later by
        // CallbackRunner.
        MergedLambda callback = new MergedLambda(this, state, factory, 5);
        Object result =
                CoroutineScopeKt.coroutineScope(new BringIntoViewCoroutine(this, state, factory, callback, (Continuation) null), completion);
        // The suspended marker is passed back as is so the caller suspends; any other result
        // completes with Unit.INSTANCE.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onPlaced(LayoutCoordinates scope) {
        this.drawn = true;
    }
}
