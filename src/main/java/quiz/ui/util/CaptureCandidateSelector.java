/*
 * Packs three one-argument lambdas into one class that dispatches on mode. Each of the three
 * shared instances fixes one mode and arity 1, so callers pick a behaviour by choosing the
 * instance.
 */
package quiz.ui.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import units.IntBounds;

/**
 * Three selectors chosen by mode. Mode 0 reads a Number and returns unit. Mode 1 reads a
 * candidate's order. Any other mode reads its height.
 */
public final class CaptureCandidateSelector extends Lambda implements Function1 {
    public static final CaptureCandidateSelector LONG_TO_UNIT = new CaptureCandidateSelector(1, 0);
    public static final CaptureCandidateSelector SELECT_ORDER = new CaptureCandidateSelector(1, 1);
    public static final CaptureCandidateSelector SELECT_HEIGHT = new CaptureCandidateSelector(1, 2);
    public final int mode;

    public CaptureCandidateSelector(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0: {
                ((Number) receiver).longValue();
                return Unit.INSTANCE;
            }
            case 1: {
                // Returned as a boxed Integer, since invoke returns Object.
                return ((CaptureCandidate) receiver).order;
            }
            // Every mode other than 0 and 1 lands here, including modes above 2.
            default: {
                IntBounds bound = ((CaptureCandidate) receiver).bounds;
                // Height is bottom minus top. Example: top 40 and bottom 100 give 60.
                return bound.bottom - bound.top;
            }
        }
    }
}
