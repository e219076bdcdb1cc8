/*
 * A value type for one question, compared by text and answer.
 */
package quiz.model;

import java.util.Objects;

/** One question of a story with its reference answer. Equal when both strings match. */
public final class Question {
    public final String text;
    public final String answer;

    public Question(String text, String answer) {
        this.text = text;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object obj) {
        // Either field may be null, and two nulls count as equal.
        return obj instanceof Question && Objects.equals(text, ((Question) obj).text) && Objects.equals(answer, ((Question) obj).answer);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same two fields as equals.
        return Objects.hash(text, answer);
    }

    @Override
    public final String toString() {
        return "Question(text=" + text + ", answer=" + answer + ")";
    }
}
