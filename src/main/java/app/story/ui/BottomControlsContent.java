package app.story.ui;

public final class BottomControlsContent implements N1.e_2 {

    public final UiState story;
    public final N1.c_2 onAction;
    public final N1.a_2 onPlay;
    public final N1.a_2 onPause;
    public final N1.a_2 onNext;
    public final N1.a_2 onPrevious;
    public final N1.a_2 onRetry;

    /**
     * The trailing int is accepted but never stored or used.
     */
    public BottomControlsContent(UiState story, N1.c_2 onAction, N1.a_2 onPlay, N1.a_2 onPause, N1.a_2 onNext, N1.a_2 onPrevious, N1.a_2 onRetry, int unused) {
        this.story = story;
        this.onAction = onAction;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onRetry = onRetry;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        N1.a_2 onNext = this.onNext;
        N1.a_2 onPrevious = this.onPrevious;
        app.ui.importscreen.ImportScreenContent.ImportScreen(story, onAction, onPlay, onPause, onNext, onPrevious, onRetry, composer, J.b_2.u(1));
        return kotlin.Unit.INSTANCE;
    }
}
