/*
 * Immutable per-story progress record with a copy helper whose bit mask chooses, field by field,
 * between the old record's values and the given ones. Equality and hashing cover all three fields.
 */
package quiz.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The learner's state for one story: how often it was listened to, the given answers and their evaluation.
 */
public final class StoryProgress {
    public final int listenCount;
    public final List<String> answers;
    public final StoryEvaluation evaluation;

    public StoryProgress(int listenCount, List answers, StoryEvaluation evaluation) {
        this.listenCount = listenCount;
        this.answers = answers;
        this.evaluation = evaluation;
    }

    /**
     * Bit 1 of mask resets listenCount to 0: for example, (5, 1) gives 0 and (5, 0) keeps 5.
     * Answers start empty and the evaluation starts null.
     */
    public StoryProgress(int listenCount, int mask) {
        this((mask & 1) != 0 ? 0 : listenCount, CollectionsKt.emptyList(), null);
    }

    /**
     * Bit 1 keeps the old listenCount, bit 2 the old answers and bit 4 the old evaluation; clear
     * bits take the arguments. With mask 1 only the count is kept, which is how
     * SaveEvaluationCoroutine replaces answers and evaluation. The resulting answers must be
     * non-null, or the check throws.
     */
    public static StoryProgress copy(StoryProgress storyProgress, int listenCount, ArrayList answers, StoryEvaluation storyEvaluation, int mask) {
        int newListenCount = listenCount;
        if ((mask & 1) != 0) {
            newListenCount = storyProgress.listenCount;
        }
        List newAnswers = answers;
        if ((mask & 2) != 0) {
            newAnswers = storyProgress.answers;
        }
        if ((mask & 4) != 0) {
            storyEvaluation = storyProgress.evaluation;
        }
        Intrinsics.checkNotNullParameter(newAnswers, "answers");
        return new StoryProgress(newListenCount, newAnswers, storyEvaluation);
    }

    public final boolean hasEvaluation() {
        return this.evaluation != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryProgress)) {
            return false;
        }
        StoryProgress storyProgress = (StoryProgress) obj;
        return this.listenCount == storyProgress.listenCount && Intrinsics.areEqual(this.answers, storyProgress.answers) && Intrinsics.areEqual(this.evaluation, storyProgress.evaluation);
    }

    @Override
    public final int hashCode() {
        // Equal records give equal hashes; a null evaluation contributes 0.
        int hash = (this.answers.hashCode() + (Integer.hashCode(this.listenCount) * 31)) * 31;
        StoryEvaluation storyEvaluation = this.evaluation;
        return hash + (storyEvaluation == null ? 0 : storyEvaluation.hashCode());
    }

    @Override
    public final String toString() {
        return "StoryProgress(listenCount=" + this.listenCount + ", answers=" + this.answers + ", evaluation=" + this.evaluation + ")";
    }
}
