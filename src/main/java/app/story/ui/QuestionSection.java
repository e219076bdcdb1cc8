package app.story.ui;

import composition.ComposeOps;
import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.StoryScreens;

/**
 * Restart callback for one question row, with the captured text, story id, index and answer
 * handler.
 */
public final class QuestionSection implements Function2 {
    public final String questionsText;
    public final int storyId;
    public final int index;
    public final Function1 onAnswer;
    public final int flags;

    public QuestionSection(String questionsText, int storyId, int index, Function1 onAnswer, int flags) {
        this.questionsText = questionsText;
        this.storyId = storyId;
        this.index = index;
        this.onAnswer = onAnswer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerBox, Object softBox) {
        UiComposer composer = (UiComposer) composerBox;
        // Setting bit 0 asks the restarted call to run rather than skip. The rest comes from the
        // captured flags.
        int updatedFlags = ComposeOps.updateChangedFlags(this.flags | 1);
        StoryScreens.questionRow(this.questionsText, this.storyId, this.index, this.onAnswer, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
