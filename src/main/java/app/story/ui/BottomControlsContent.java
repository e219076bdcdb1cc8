package app.story.ui;

import composition.ComposeOps;
import composition.UiComposer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomControlsContent implements Function2 {

    public final UiState story;
    public final Function1 onAction;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onRetry;

    /**
     * The trailing int is accepted but never stored or used.
     */
    public BottomControlsContent(UiState story, Function1 onAction, Function0 onPlay, Function0 onPause, Function0 onNext, Function0 onPrevious, Function0 onRetry, int unused) {
        this.story = story;
        this.onAction = onAction;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        Function0 onNext = this.onNext;
        Function0 onPrevious = this.onPrevious;
        app.ui.importscreen.ImportScreenContent.ImportScreen(story, onAction, onPlay, onPause, onNext, onPrevious, onRetry, composer, ComposeOps.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
