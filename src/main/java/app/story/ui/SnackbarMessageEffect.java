/*
 * State machine for a one-shot snackbar. Label 0 reads the message and starts showSnackbar, label
 * 1 resumes after it returns, and both paths then clear the message in the view model's flow.
 * message and label live in fields so that they survive the suspension. invoke always builds a
 * fresh instance through create, so every run starts at label 0.
 */
package app.story.ui;

import composition.MutableValue;

import coroutines.SuspendBody;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import material.SnackbarHostState;

/**
 * Effect keyed by UiState.message: shows the message once in the snackbar, then clears it from the
 * state. Clearing after the snackbar keeps the key, so the effect is not restarted midway.
 */
public final class SnackbarMessageEffect extends SuspendBody implements Function2 {
    public final SnackbarHostState hostState;
    public final PlayerViewModel viewModel;
    public final MutableValue state;
    /**
     * Kept across the suspension; the clearing step compares the flow's message with it.
     */
    public String message;
    /**
     * 0 before the snackbar is shown and 1 once it has been started; any other value throws.
     */
    public int label;

    public SnackbarMessageEffect(SnackbarHostState hostState, PlayerViewModel viewModel, MutableValue state, Continuation completion) {
        super(2, completion);
        this.hostState = hostState;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SnackbarMessageEffect(this.hostState, this.viewModel, this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SnackbarMessageEffect) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The message comes from the composed state value rather than from the flow, so it
                // is the message this run was started for.
                this.message = ((UiState) this.state.getValue()).message;
                // With no message there is nothing to show or clear.
                if (this.message == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // label is set before the call, so a later resume lands in case 1.
                this.label = 1;
                if (this.hostState.showSnackbar(this.message, this) == suspended) {
                    return suspended;
                }
                // showSnackbar returned without suspending, so control falls through to the
                // clearing step.
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A newer message that arrived meanwhile stays for its own run.
        MutableStateFlow flow = this.viewModel.uiState;
        Object value;
        do {
            value = flow.getValue();
            if (!this.message.equals(((UiState) value).message)) {
                break;
            }
        } while (!flow.compareAndSet(value, UiState.copy((UiState) value, false, null, null, null, null, null, null, 0, 0, false, null, false, false, false, PlayerViewModel.KEEP_ALL - 1024)));
        return kotlin.Unit.INSTANCE;
    }
}
