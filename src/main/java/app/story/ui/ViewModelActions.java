package app.story.ui;

public final class ViewModelActions implements N1.a_2 {
    public final int variant;
    public final PlayerViewModel viewModel;

    public ViewModelActions(PlayerViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Variants 0, 1 and 2 all call playNext. Any other value launches a LoadSampleJob through
        // Y1.x_2.p instead.
        switch (this.variant) {
            case 0:
                this.viewModel.playNext();
                return A1.n_2.a;
            case 1:
                this.viewModel.playNext();
                return A1.n_2.a;
            case 2:
                this.viewModel.playNext();
                return A1.n_2.a;
            default:
                PlayerViewModel viewModel = this.viewModel;
                Y1.x_2.p(androidx.lifecycle.M_2.g(viewModel), null, new LoadSampleJob(viewModel, null), 3);
                return A1.n_2.a;
        }
    }
}
