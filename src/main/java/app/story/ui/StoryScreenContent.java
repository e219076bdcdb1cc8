/*
 * Holds the quiz screen's state, story and its back, answer, submit, play, previous, next and
 * select callbacks. When invoked with a composer, it calls QuizScreenKt.QuizScreen with exactly
 * those stored values. The captured changedFlags stand in for the caller's change bits, so each
 * call renders from the same arguments.
 */
package app.story.ui;

import app.quiz.QuizScreenKt;

import composition.ComposeOps;
import composition.UiComposer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import quiz.model.Story;

public final class StoryScreenContent implements Function2 {
    public final UiState uiState;
    public final Story story;
    public final Function0 onBack;
    public final Function2 onAnswerChange;
    public final Function0 onSubmit;
    public final Function0 onPlay;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function1 onSelect;
    /**
     * Set once at construction and reused on every invoke. Only the stored value feeds the flags
     * passed to QuizScreen.
     */
    public final int changedFlags;

    public StoryScreenContent(UiState uiState, Story story, Function0 onBack, Function2 onAnswerChange, Function0 onSubmit, Function0 onPlay, Function0 onPrevious, Function0 onNext, Function1 onSelect, int changedFlags) {
        this.uiState = uiState;
        this.story = story;
        this.onBack = onBack;
        this.onAnswerChange = onAnswerChange;
        this.onSubmit = onSubmit;
        this.onPlay = onPlay;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Unlike the sibling wrappers, the stored changedFlags are OR-ed with 1 before ComposeOps.updateChangedFlags.
        // The incoming changed value is only unboxed, which throws on null.
        int flags = ComposeOps.updateChangedFlags(changedFlags | 1);
        // The arguments go in the same order they were stored, followed by the composer and the
        // updated flags.
        QuizScreenKt.QuizScreen(this.uiState, this.story, this.onBack, this.onAnswerChange, this.onSubmit, this.onPlay, this.onPrevious, this.onNext, this.onSelect, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
