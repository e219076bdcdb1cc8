/*
 * Skip-button callback that hands onStep a position 10000 away from the captured index, backward
 * or forward depending on direction.
 */
package app.story.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeekStepAction implements Function0 {
    /**
     * index is fixed at construction, so the step is measured from that value and not from any
     * later position.
     */
    public final int index; public final Function1 onStep; public final int direction;

    /**
     * The constructor takes its arguments in the order index, direction, onStep, which differs
     * from the order of the fields.
     */
    public SeekStepAction(int index, int direction, Function1 onStep) {
        this.direction = direction;
        this.onStep = onStep;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Direction 0 steps the index down by 10000. Any other value steps it up by 10000.
        // Example: 25000 gives 15000 or 35000. The result is not bounded.
        switch (this.direction) {
            case 0:
                this.onStep.invoke(this.index - 10000);
                return Unit.INSTANCE;
            default:
                this.onStep.invoke(this.index + 10000);
                return Unit.INSTANCE;
        }
    }
}
