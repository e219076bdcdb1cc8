/*
 * An immutable pair of depth order and window bounds, read by the order and height selectors of
 * CaptureCandidateSelector.
 */
package quiz.ui.util;

import units.IntBounds;

/** A scrollable node that scroll capture may use: its depth order and its bounds in the window. */
public final class CaptureCandidate {
    public final int order;
    public final IntBounds bounds;

    public CaptureCandidate(int order, IntBounds bounds) {
        this.order = order;
        this.bounds = bounds;
    }
}
