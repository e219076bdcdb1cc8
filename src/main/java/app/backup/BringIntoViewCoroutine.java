package app.backup;

import C.t0_2;

import J.o_2;

import coroutines.SuspendBody;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import s0.e0_2;

/** Coroutine body of BringIntoViewResponderNode.m0: launches ChildBoundsJob and CallbackRunner in its scope. */
public final class BringIntoViewCoroutine extends SuspendBody implements Function2 {
    public final BringIntoViewResponderNode host;
    public final e0_2 state;
    public final t0_2 factory;
    public final o_2 callback;

    public BringIntoViewCoroutine(BringIntoViewResponderNode host, e0_2 state, t0_2 factory, o_2 callback, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.state = state;
        this.factory = factory;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BringIntoViewCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Builds a fresh copy per start and stores the scope on it, so this instance's scope field
     * stays untouched and each run launches into its own scope.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        BringIntoViewCoroutine copy =
                new BringIntoViewCoroutine(this.host, this.state, this.factory, this.callback, completion);
        copy.scope = scope;
        return copy;
    }

    public Object scope;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        e0_2 state = this.state;
        t0_2 factory = this.factory;
        BringIntoViewResponderNode host = this.host;
        // ChildBoundsJob is launched before CallbackRunner; only the second launch's result is
        // returned, and the first is discarded.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChildBoundsJob(host, state, factory, (Continuation) null));
        o_2 callback = this.callback;
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackRunner(host, callback, (Continuation) null));
    }
}
