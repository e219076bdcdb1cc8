/*
 * Reads uiState's current value on each press rather than a captured one, so one instance stays
 * right as busy, confirmReplace and confirmReset change; back() is called only when all three are
 * false.
 */
package app.story.ui;

import kotlin.jvm.functions.Function0;

/**
 * The system back while MainRoute intercepts it: held while busy or while a confirmation
 * dialog is open, otherwise back to the list.
 */
public final class BackPressAction implements Function0 {
    public final PlayerViewModel viewModel;
    public final int variant;

    public BackPressAction(PlayerViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        UiState state = this.viewModel.uiState.getValue();
        if (!state.busy && !state.confirmReplace && !state.confirmReset) {
            this.viewModel.back();
        }
        return kotlin.Unit.INSTANCE;
    }
}
