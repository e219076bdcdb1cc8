/*
 * Coroutine body handed to coroutineScope by bringChildIntoView. Its only run launches two
 * children into that scope with the default start and an empty extra context, so both inherit the
 * scope's dispatcher and job: ChildBoundsJob computes the child's offset bounds and CallbackRunner
 * runs the merged callback. Because coroutineScope waits for its children, the request completes
 * only when both have finished, and a failure in either cancels the other.
 */
package app.backup;

import composition.MergedLambda;

import coroutines.SuspendBody;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import node.BoundsProvider;
import node.NodeCoordinator;

/** Coroutine body of BringIntoViewResponderNode.bringChildIntoView: launches ChildBoundsJob and CallbackRunner in its scope. */
public final class BringIntoViewCoroutine extends SuspendBody implements Function2 {
    public final BringIntoViewResponderNode host;
    public final NodeCoordinator state;
    public final BoundsProvider factory;
    public final MergedLambda callback;

    public BringIntoViewCoroutine(BringIntoViewResponderNode host, NodeCoordinator state, BoundsProvider factory, MergedLambda callback, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.state = state;
        this.factory = factory;
        this.callback = callback;
    }

    /**
     * invoke never runs this instance: it asks create for a copy bound to the given scope and
     * starts that copy with Unit as its result.
     */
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

    /**
     * Null on an instance built by the constructor; invokeSuspend casts and reads it, so the body
     * must run on a copy from create.
     */
    public Object scope;

    @Override
    public final Object invokeSuspend(Object result) {
        // Nothing suspends inside, so result is only the start value; a failed one is rethrown
        // before either launch.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        NodeCoordinator state = this.state;
        BoundsProvider factory = this.factory;
        BringIntoViewResponderNode host = this.host;
        // ChildBoundsJob is launched before CallbackRunner; only the second launch's result is
        // returned, and the first is discarded.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChildBoundsJob(host, state, factory, (Continuation) null));
        MergedLambda callback = this.callback;
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackRunner(host, callback, (Continuation) null));
    }
}
