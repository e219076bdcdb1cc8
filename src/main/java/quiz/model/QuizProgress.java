/*
 * A plain holder filled by StoryRules.summarize; it has no equals, so instances compare by
 * identity.
 */
package quiz.model;

/** A story's result for its tile: the percent (null before checking) and the ring's fraction 0..1. */
public final class QuizProgress {
    public final Integer accuracyPercent;
    public final float fraction;

    public QuizProgress(Integer accuracyPercent, float fraction) {
        this.accuracyPercent = accuracyPercent;
        this.fraction = fraction;
    }
}
