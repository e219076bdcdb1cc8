/*
 * A value type for a checked story, compared and hashed on all four fields.
 */
package quiz.model;

import java.util.List;
import java.util.Objects;

/**
 * A checked story: score out of max, the model's summary and one item per answer. Stored
 * evaluations are StoryEvaluation, the same thing under the name StoryProgress uses.
 */
public class Evaluation {
    public final int score;
    /**
     * This is the divisor in StoryStatistics.indicator, where a max of 0 yields a 0 percent
     * result.
     */
    public final int max;
    public final String summary;
    public final List<EvaluationItem> items;

    public Evaluation(int score, int max, String summary, List items) {
        this.score = score;
        this.max = max;
        this.summary = summary;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof accepts subclasses, and equals is final, so a StoryEvaluation and an
        // Evaluation with the same fields are equal in both directions.
        if (!(obj instanceof Evaluation)) {
            return false;
        }
        Evaluation other = (Evaluation) obj;
        return score == other.score && max == other.max && Objects.equals(summary, other.summary) && Objects.equals(items, other.items);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps the two consistent.
        return Objects.hash(score, max, summary, items);
    }

    @Override
    public final String toString() {
        return "Evaluation(score=" + score + ", max=" + max + ", summary=" + summary + ", items=" + items + ")";
    }
}
