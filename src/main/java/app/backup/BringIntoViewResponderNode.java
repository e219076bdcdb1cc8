package app.backup;

import C.t0_2;

import graphics.Rect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineScopeKt;

import p.k_2;

import q0.r_2;

import s0.e0_2;
import s0.v_2;

import ui.ModifierNode;

/** Node that remembers whether it has been placed and maps child bounds into its own coordinates. */
public final class BringIntoViewResponderNode extends ModifierNode implements x0.a_2, v_2 {
    public k_2 job;
    public boolean drawn;

    /**
     * Returns null until host.attached is set and E has run once, when state's N0().attached is false, or when
     * factory.invoke() yields null.
     */
    public static final Rect computeOffset(BringIntoViewResponderNode host, e0_2 state, t0_2 factory) {
        if (!(host.attached && host.drawn)) return null;
        e0_2 root = s0.f_2.w(host);
        e0_2 sourceLc = state;
        if (!sourceLc.N0().attached) sourceLc = null;
        if (sourceLc == null) return null;
        Rect size = (Rect) factory.invoke();
        if (size == null) return null;
        Rect offset = root.U(sourceLc, false);
        // Translate by the top-left corner, packed as two raw float bit patterns
        long x = Float.floatToRawIntBits(offset.left);
        return size.translate(Float.floatToRawIntBits(offset.top) & 0xffffffffL | x << 32);
    }

    @Override
    public final Object m0(e0_2 state, t0_2 factory, ContinuationImpl completion) {
        J.o_2 callback = new J.o_2(this, state, factory, 5);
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
    public final void E(r_2 scope) {
        this.drawn = true;
    }
}
