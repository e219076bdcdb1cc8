/*
 * Composable lambda that redraws the whole story page by passing the stored state, the story and
 * six callbacks to StoryPageKt.StoryPage. It keeps no state beyond its constructor arguments.
 */
package app.story.ui;

import composition.ComposeOps;
import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import quiz.model.Story;

import screens.StoryPageKt;

public final class StoryProgressSection implements Function2 {
    public final UiState state;
    public final Story story;
    public final Function0 onBack;
    public final Function1 onPlay;
    public final Function1 onAnswer;
    public final Function0 onListen;
    public final Function0 onEvaluate;
    public final Function0 onClose;
    public final int flags;

    public StoryProgressSection(UiState state, Story story, Function0 onBack, Function1 onPlay, Function1 onAnswer, Function0 onListen, Function0 onEvaluate, Function0 onClose, int flags) {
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
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The incoming changed value is ignored. Instead the stored flags, with their lowest bit
        // forced on, go through updateChangedFlags: flags 6 become 7, and flags 7 stay 7.
        int updatedFlags = ComposeOps.updateChangedFlags(this.flags | 1);
        StoryPageKt.StoryPage(this.state, this.story, this.onBack, this.onPlay, this.onAnswer, this.onListen, this.onEvaluate, this.onClose, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
