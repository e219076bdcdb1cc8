/*
 * Adds nothing to Evaluation, so it is equal to an Evaluation that has the same fields.
 */
package quiz.model;

import java.util.List;

/** The evaluation kept in a story's progress; an Evaluation under the name StoryProgress uses. */
public final class StoryEvaluation extends Evaluation {
    public StoryEvaluation(int score, int max, String summary, List items) {
        super(score, max, summary, items);
    }
}
