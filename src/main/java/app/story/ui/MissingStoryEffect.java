/*
 * Lets a no-argument action be started as a two-argument coroutine body that takes a scope and a
 * completion. Each run executes the action synchronously.
 */
package app.story.ui;

import coroutines.SuspendBody;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each invoke runs the captured action once, on a fresh instance that k builds with the same
 * action. It finishes without suspending.
 */
public final class MissingStoryEffect extends SuspendBody implements Function2 {
    /**
     * Set at construction and passed unchanged by create to every new instance.
     */
    public final Function0 $action;

    public MissingStoryEffect(Function0 action, Continuation completion) {
        super(2, completion);
        this.$action = action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope and completion casts throw for other types. Apart from the cast, create never
        // uses the scope.
        MissingStoryEffect cacheClearCoroutine = (MissingStoryEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        cacheClearCoroutine.invokeSuspend(unit);
        // invoke returns its own Unit rather than the result of invokeSuspend, which is also
        // always Unit.
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new MissingStoryEffect(this.$action, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes to ResultKt.throwOnFailure before the action runs.
        ResultKt.throwOnFailure(result);
        // Any exception thrown by the action propagates out of invokeSuspend and out of invoke.
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
