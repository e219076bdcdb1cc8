/*
 * Suspension state for ScrollTarget.scrollBy: on resume it stores the result in value, sets the
 * sign bit of label to mark a resumption, and re-enters owner.scrollBy with zero distance and
 * itself.
 */
package quiz.ui.util;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import scroll.ScrollTarget;

public final class AnimationContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public ScrollTarget wrapper;
    public final ScrollTarget owner;

    public AnimationContinuation(ScrollTarget target, ContinuationImpl completion) {
        super(completion);
        this.owner = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scrollBy(0.0f, this);
    }
}
