/*
 * Packs a PlayerViewModel and a variant number into a no-argument action, so one class can serve
 * several callbacks and pick its behaviour from the variant on each call.
 */
package app.story.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelActions implements Function0 {
    public final int variant;
    public final PlayerViewModel viewModel;

    public ViewModelActions(PlayerViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and 2 all call playNext. Any other value launches a LoadSampleJob through
        // BuildersKt.launch instead.
        switch (this.variant) {
            case 0:
                this.viewModel.playNext();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.playNext();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.viewModel.playNext();
                return kotlin.Unit.INSTANCE;
            default:
                PlayerViewModel viewModel = this.viewModel;
                // The job is launched in the view model's viewModelScope with no extra context and
                // default start. invoke returns without waiting for the job, which that scope
                // cancels when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSampleJob(viewModel, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
