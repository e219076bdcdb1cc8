package app.story.ui;

import composition.ComposeOps;
import composition.UiComposer;

import kotlin.Unit;

import functions.Fn0;
import functions.Fn1;
import functions.Fn2;

import quiz.model.Story;

import screens.StoryPageKt;

/**
 * Restart callback that recomposes the story content with the captured state, story and handlers.
 */
public final class StoryProgressSection implements Fn2 {
    public final UiState state;
    public final Story story;
    public final Fn0 onBack;
    public final Fn1 onPlay;
    public final Fn1 onAnswer;
    public final Fn0 onListen;
    public final Fn0 onEvaluate;
    public final Fn0 onClose;
    public final int flags;

    public StoryProgressSection(UiState state, Story story, Fn0 onBack, Fn1 onPlay, Fn1 onAnswer, Fn0 onListen, Fn0 onEvaluate, Fn0 onClose, int flags) {
        this.state = state;
        this.story = story;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onAnswer = onAnswer;
        this.onListen = onListen;
        this.onEvaluate = onEvaluate;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerBox, Object softBox) {
        UiComposer composer = (UiComposer) composerBox;
        ((Integer) softBox).intValue();
        // Setting bit 0 asks the restarted call to run rather than skip. The other bits come from
        // the captured flags.
        int updatedFlags = ComposeOps.updateChangedFlags(this.flags | 1);
        StoryPageKt.StoryPage(this.state, this.story, this.onBack, this.onPlay, this.onAnswer, this.onListen, this.onEvaluate, this.onClose, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
