/*
 * Runs one of three PlayerViewModel jobs as a resumable suspend block. The variant picks the job,
 * arg carries its input, and label records how far the block got, so a resume continues at the
 * right step. Variant 0 loads the state and then subscribes this same object as the FlowCollector
 * of the settings flow, so each emit folds a settings value into uiState. Variant 2 runs the
 * removal on the IO dispatcher and then writes the returned Library into uiState. Both state
 * writes use a compareAndSet retry loop on the view model's uiState.
 */
package app.story.ui;

import app.chat.LlmSettings;

import coroutines.SuspendBody;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import quiz.model.Library;

/**
 * PlayerViewModel's coroutine blocks. Variant 0 loads the state and then keeps collecting the
 * settings, 1 runs the PlayTrackJob in arg, and 2 removes the progress of story arg and publishes
 * the library.
 */
public final class ViewModelJob extends SuspendBody implements Function2, FlowCollector {
    public final PlayerViewModel viewModel;
    public final int variant;
    public final Object arg;
    /**
     * 0 before the first step, 1 while the first call is pending, and 2 while variant 0 collects
     * settings; any other value makes a resume throw.
     */
    public int label;

    public ViewModelJob(PlayerViewModel viewModel, int variant, Object arg, Continuation completion) {
        // Arity 2 matches invoke, which takes the scope and the completion.
        super(2, completion);
        this.viewModel = viewModel;
        this.variant = variant;
        this.arg = arg;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ViewModelJob(this.viewModel, this.variant, this.arg, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a fresh copy from label 0, so this instance's label is never reused
        // across starts.
        return ((ViewModelJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PlayerViewModel viewModel = this.viewModel;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so if the call suspends, the resume lands in
                // case 1 and does not repeat it.
                this.label = 1;
                if (this.variant == 0) {
                    result = PlayerViewModel.loadState(viewModel, null, this);
                } else if (this.variant == 1) {
                    result = ((PlayTrackJob) this.arg).run(this);
                } else {
                    // arg must be an Integer here, and the Library that the removal returns
                    // becomes result for the state update below.
                    result = BuildersKt.withContext(Dispatchers.getIO(), new RemoveProgressAction(viewModel, ((Integer) this.arg).intValue(), null), this);
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A variant 0 resume at label 2 fails this test and returns Unit, so collection starts
        // only once.
        if (this.label == 1 && this.variant == 0) {
            // Collected for as long as the view model lives, so saved settings reach the state.
            this.label = 2;
            if (((Flow) viewModel.appStore.delegate).collect(this, this) == suspended) {
                return suspended;
            }
        } else if (this.variant == 2) {
            MutableStateFlow flow = viewModel.uiState;
            Object value;
            // Retries until no other writer changed uiState between the read and the write, so a
            // concurrent update is not lost.
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, UiState.copy((UiState) value, false, (Library) result, null, null, null, null, null, 0, 0, false, null, false, false, false, PlayerViewModel.KEEP_ALL - 2)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Each LlmSettings from the settings flow replaces UiState.settings. */
    @Override
    public final Object emit(Object settings, Continuation continuation) {
        MutableStateFlow flow = this.viewModel.uiState;
        Object value;
        // This is the same retry loop as the removal's update, and it never suspends, so each
        // value is applied before emit returns.
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, UiState.copy((UiState) value, false, null, (LlmSettings) settings, null, null, null, null, 0, 0, false, null, false, false, false, PlayerViewModel.KEEP_ALL - 4)));
        return Unit.INSTANCE;
    }
}
