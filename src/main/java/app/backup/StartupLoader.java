package app.backup;

import C.t0_2;

import coroutines.SuspendBody;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import s0.e0_2;

/** First launch of StartupCollector: works out the child's bounds in the host (ScreenHost.computeOffset). */
public final class StartupLoader extends SuspendBody implements Function2 {
    public final ScreenHost host;
    public final e0_2 state;
    public final t0_2 factory;

    public StartupLoader(ScreenHost host, e0_2 state, t0_2 factory, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.state = state;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new StartupLoader(this.host, this.state, this.factory, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ScreenHost.computeOffset(this.host, this.state, this.factory);
        return Unit.INSTANCE;
    }
}
