package app.story.ui;

import app.quiz.QuizScreenKt;

import quiz.model.Story;

public final class StoryScreenContent implements N1.e_2 {
    public final UiState uiState;
    public final Story story;
    public final N1.a_2 onBack;
    public final N1.e_2 onAnswerChange;
    public final N1.a_2 onSubmit;
    public final N1.a_2 onPlay;
    public final N1.a_2 onPrevious;
    public final N1.a_2 onNext;
    public final N1.c_2 onSelect;
    public final int changedFlags;

    public StoryScreenContent(UiState uiState, Story story, N1.a_2 onBack, N1.e_2 onAnswerChange, N1.a_2 onSubmit, N1.a_2 onPlay, N1.a_2 onPrevious, N1.a_2 onNext, N1.c_2 onSelect, int changedFlags) {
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
    public final Object g(Object arg, Object changed) {
        J.p_2 composer = (J.p_2) arg;
        ((Integer) changed).intValue();
        // Unlike the sibling wrappers, the stored changedFlags are OR-ed with 1 before J.b_2.u.
        // The incoming changed value is only unboxed, which throws on null.
        int flags = J.b_2.u(changedFlags | 1);
        // All nine captured values reach QuizScreen in the order the constructor took them.
        QuizScreenKt.QuizScreen(this.uiState, this.story, this.onBack, this.onAnswerChange, this.onSubmit, this.onPlay, this.onPrevious, this.onNext, this.onSelect, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
