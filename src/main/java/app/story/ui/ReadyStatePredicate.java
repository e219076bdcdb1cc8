/*
 * Exposes UiState.ready as a two-argument suspend function with no suspension. invoke makes a
 * fresh instance through create, which stores the state, and then runs invokeSuspend on it at
 * once. state is null until create sets it, so invokeSuspend must not run before create.
 */
package app.story.ui;

import coroutines.SuspendBody;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda over a UiState that returns its ready value. It has no suspension point.
 */
public final class ReadyStatePredicate extends SuspendBody implements Function2 {
    public Object state;

    /**
     * arity goes straight to SuspendBody; create always passes 2.
     */
    public ReadyStatePredicate(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failure result is rethrown before state is read.
        ResultKt.throwOnFailure(value);
        // The cast throws ClassCastException if state holds anything other than a UiState.
        return ((UiState) this.state).ready;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        UiState uiState = (UiState) input;
        // Each call binds the state to a fresh instance, so instances are never shared between
        // calls.
        return ((ReadyStatePredicate) create(uiState, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object state, Continuation completion) {
        ReadyStatePredicate loadStoryCoroutine = new ReadyStatePredicate(2, completion);
        loadStoryCoroutine.state = state;
        return loadStoryCoroutine;
    }
}
