/*
 * Resolves a scroll-capture request by returning the requested area, or the stored result when the
 * call is a resume.
 */
package quiz.ui.util;

import android.view.ScrollCaptureSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import units.IntBounds;

/** Answers a scroll-capture image request for an area of the session. */
public final class ScrollCaptureHandler {
    /**
     * Suspend call: nothing is drawn in pixels here, so the area captured is the area asked for. On a
     * resume (sign bit of the label set) the result kept on the continuation is returned.
     */
    public static Object capture(ScrollCaptureHandler handler, ScrollCaptureSession session, IntBounds area, ContinuationImpl completion) {
        // Integer.MIN_VALUE masks only the sign bit; any other continuation type always takes the
        // direct path, and handler and session are never read.
        if (completion instanceof ScrollCaptureContinuation && (((ScrollCaptureContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            return ((ScrollCaptureContinuation) completion).scrollResult;
        }
        return area;
    }
}
