package app.story.ui;

import kotlin.jvm.functions.Function0;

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
        // Y1.x_2.p instead.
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
                Y1.x_2.p(androidx.lifecycle.M_2.g(viewModel), null, new LoadSampleJob(viewModel, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
