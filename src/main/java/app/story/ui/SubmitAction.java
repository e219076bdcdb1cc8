/*
 * Click action that submits the current text of three mutable values to onSubmit, in the order
 * first, second, third.
 */
package app.story.ui;

import composition.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SubmitAction implements Function0 {
    public final Function3 onSubmit;
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public SubmitAction(Function3 onSubmit, MutableValue first, MutableValue second, MutableValue third) {
        this.onSubmit = onSubmit;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Values are read at click time rather than at construction, so later edits are sent. Each
        // must be a String or null, or the cast throws.
        this.onSubmit.invoke(
                (String) this.first.getValue(),
                (String) this.second.getValue(),
                (String) this.third.getValue());
        return Unit.INSTANCE;
    }
}
