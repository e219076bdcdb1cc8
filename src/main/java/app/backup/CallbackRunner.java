/*
 * Coroutine body that runs the MergedLambda from bringChildIntoView once and completes with Unit.
 * invoke goes through create, so every start runs a fresh instance carrying the same host and
 * callback.
 */
package app.backup;

import composition.MergedLambda;

import coroutines.SuspendBody;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Second launch of BringIntoViewCoroutine: runs the host's callback. */
public final class CallbackRunner extends SuspendBody implements Function2 {
    public final BringIntoViewResponderNode host;
    public final MergedLambda callback;

    public CallbackRunner(BringIntoViewResponderNode host, MergedLambda callback, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CallbackRunner) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new CallbackRunner(this.host, this.callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The callback runs synchronously here; if it throws, this child fails and, under
        // coroutineScope, takes the whole request down with it.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
