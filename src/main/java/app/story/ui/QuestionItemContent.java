/*
 * Keeps one quiz question's index, label, title, selection, item, enabled flag and answer
 * callback. invoke passes them, with the composer, to QuizScreenKt.QuestionItem, in the same order
 * as the constructor arguments.
 */
package app.story.ui;

import app.quiz.QuizScreenKt;
import composition.ComposeOps;
import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import quiz.model.EvaluationItem;

/**
 * Captures one question's display arguments so QuizScreenKt.QuestionItem can run later with a
 * composer.
 */
public final class QuestionItemContent implements Function2 {
    /**
     * Passed unchanged as the first QuestionItem argument.
     */
    public final int $correctIndex;
    /**
     * Handed to QuestionItem as the answer callback. This class never calls it itself.
     */
    public final Function1 $onAnswer;
    public final EvaluationItem $question;
    public final String $qLabel;
    public final String $selected;
    public final String $title;
    public final boolean $enabled;

    /**
     * The trailing changed int is accepted but never stored, and the constructor does no checks on
     * its arguments.
     */
    public QuestionItemContent(int correctIndex, String qLabel, String title, String selected, EvaluationItem question, boolean enabled, Function1 onAnswer, int changed) {
        this.$correctIndex = correctIndex;
        this.$qLabel = qLabel;
        this.$title = title;
        this.$selected = selected;
        this.$question = question;
        this.$enabled = enabled;
        this.$onAnswer = onAnswer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Any other composer type makes this cast throw ClassCastException before the changed
        // argument is checked.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changed).getClass();
        int changedFlags = ComposeOps.updateChangedFlags(1);
        // The second argument is only cast and dereferenced, so a null or non-Integer fails here.
        // The flags passed on always come from ComposeOps.updateChangedFlags(1), never from that argument.
        QuizScreenKt.QuestionItem(this.$correctIndex, this.$qLabel, this.$title, this.$selected, this.$question, this.$enabled, this.$onAnswer, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
