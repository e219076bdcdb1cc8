/*
 * Suspension state for ScrollCaptureHandler.capture, whose fields hold a handler, session, bounds
 * and two counters across a suspension. On resume the result is stored in input, label gets its
 * sign bit set to mark a resumption, and capture is re-entered with the same owner and this
 * continuation.
 */
package quiz.ui.util;

import android.view.ScrollCaptureSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import units.IntBounds;

public final class ScrollCaptureContinuation extends ContinuationImpl {
    public ScrollCaptureHandler scope;
    public ScrollCaptureSession scrollSession;
    public IntBounds scrollResult;
    public int scrollCount;
    public int scrollLimit;
    public Object input;
    public int label;
    public final ScrollCaptureHandler owner;

    public ScrollCaptureContinuation(ScrollCaptureHandler handler, ContinuationImpl completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return ScrollCaptureHandler.capture(this.owner, null, null, this);
    }
}
