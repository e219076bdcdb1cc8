/*
 * Modifier node that combines pointer, focus and focus-event roles. It forwards pointer events and
 * resets to a pointer input delegate, records focus changes in hasFocus, and reports touch bounds
 * enlarged by the handwriting bounds padding.
 */
package quiz.ui.node;

import callbacks.IndexedCallback;

import focus.FocusEventNode;
import focus.FocusNode;
import focus.FocusStatus;

import kotlin.jvm.functions.Function0;

import node.DelegatingBase;
import node.ExpansionDefaults;
import node.Nodes;
import node.Packing;
import node.Padding;
import node.PointerNode;

import pointer.PointerEventData;
import pointer.PointerEvents;
import pointer.PointerInputNode;
import pointer.PointerPass;

import units.ScreenDensity;

public final class HandwritingModifierNode extends DelegatingBase implements PointerNode, FocusNode, FocusEventNode {
    public final PointerInputNode delegate;
    public Function0 callback;
    public boolean hasFocus;

    public HandwritingModifierNode(Function0 callback) {
        this.callback = callback;
        PointerEventData emptyEvent = PointerEvents.EMPTY;
        // The pointer input delegate is built with a callback that refers back to this node, and
        // it is added as a delegate before being stored.
        PointerInputNode pointerInput = new PointerInputNode(null, null, new IndexedCallback(3, this));
        addDelegate(pointerInput);
        this.delegate = pointerInput;
    }

    // Expands the touch bounds by the handwriting padding, converted to pixels.
    @Override
    public final long getSize() {
        Padding padding = androidx.compose.foundation.text.handwriting.StylusHandwritingKt.HANDWRITING_BOUNDS;
        ScreenDensity density = Nodes.requireLayoutNode(this).density;
        int none = ExpansionDefaults.NONE;
        // Density comes from the layout node that Nodes.requireLayoutNode finds for this node. The
        // four converted sides are packed in the order start, top, end, bottom.
        return Packing.pack(density.toPixels(padding.start), density.toPixels(padding.top), density.toPixels(padding.end), density.toPixels(padding.bottom));
    }

    @Override
    public final void onFocusEvent(FocusStatus focusStatus) {
        // Only whether focus is held is kept; other focus details are dropped.
        this.hasFocus = focusStatus.hasFocus();
    }

    @Override
    public final void onPointerEvent(PointerEventData event, PointerPass pass, long size) {
        this.delegate.onPointerEvent(event, pass, size);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }
}
