/*
 * A value type compared and hashed on index, comment and correct.
 */
package quiz.model;

import java.util.Objects;

/** The model's verdict on one answer; index is the 1-based question number. */
public final class EvaluationItem {
    public final int index;
    public final String comment;
    public final boolean correct;

    public EvaluationItem(int index, String comment, boolean correct) {
        this.index = index;
        this.comment = comment;
        this.correct = correct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EvaluationItem)) {
            return false;
        }
        EvaluationItem item = (EvaluationItem) obj;
        // comment may be null, and Objects.equals treats two nulls as a match.
        return index == item.index && correct == item.correct && Objects.equals(comment, item.comment);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(index, comment, correct);
    }

    @Override
    public final String toString() {
        return "EvaluationItem(index=" + index + ", comment=" + comment + ", correct=" + correct + ")";
    }
}
