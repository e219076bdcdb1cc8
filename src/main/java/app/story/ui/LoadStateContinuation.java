package app.story.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class LoadStateContinuation extends ContinuationImpl {

    public Object savedState;

    public Mutex mutex;

    public Object result;

    /**
     * On every resume, invokeSuspend forces the sign bit on and leaves the lower bits as they were.
     */
    public int label;

    public final PlayerViewModel viewModel;

    public LoadStateContinuation(PlayerViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadState with this object as continuation and null in the second argument.
        return PlayerViewModel.loadState(this.viewModel, null, this);
    }
}
