/*
 * Coroutine body that calls computeOffset once with the host, state and factory it was built with,
 * then completes with Unit. As in the sibling bodies, invoke starts a copy made by create rather
 * than this instance.
 */
package app.backup;

import coroutines.SuspendBody;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import node.BoundsProvider;
import node.NodeCoordinator;

/** First launch of BringIntoViewCoroutine: works out the child's bounds in the host (BringIntoViewResponderNode.computeOffset). */
public final class ChildBoundsJob extends SuspendBody implements Function2 {
    public final BringIntoViewResponderNode host;
    public final NodeCoordinator state;
    public final BoundsProvider factory;

    public ChildBoundsJob(BringIntoViewResponderNode host, NodeCoordinator state, BoundsProvider factory, Continuation completion) {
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
        // The returned Rect is dropped; a null from any of computeOffset's early checks ends the
        // job normally, while an exception fails it and cancels the enclosing request.
        BringIntoViewResponderNode.computeOffset(this.host, this.state, this.factory);
        return Unit.INSTANCE;
    }
}
