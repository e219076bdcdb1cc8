package app.backup;

import C.t0_2;

import coroutines.SuspendBody;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import s0.e0_2;

/** First launch of BringIntoViewCoroutine: works out the child's bounds in the host (BringIntoViewResponderNode.computeOffset). */
public final class ChildBoundsJob extends SuspendBody implements Function2 {
    public final BringIntoViewResponderNode host;
    public final e0_2 state;
    public final t0_2 factory;

    public ChildBoundsJob(BringIntoViewResponderNode host, e0_2 state, t0_2 factory, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.state = state;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChildBoundsJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ChildBoundsJob(this.host, this.state, this.factory, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BringIntoViewResponderNode.computeOffset(this.host, this.state, this.factory);
        return Unit.INSTANCE;
    }
}
