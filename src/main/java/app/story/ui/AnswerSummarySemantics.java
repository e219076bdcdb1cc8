/*
 * Builds the accessibility content description for an answer summary. When run as a semantics
 * block, it takes the accuracy percent from StoryRules.summarize and the evaluation from the
 * stored progress. It sets the receiver's description to one comma-separated string made from the
 * formatted accuracy, a clamped correct-of-total count and an optional below-average marker.
 */
package app.story.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import quiz.logic.StoryRules;
import quiz.model.Evaluation;
import quiz.model.StoryProgress;

/* Описание сводки ответов для доступности. */
public final class AnswerSummarySemantics implements Function1 {
    public final StoryProgress answers;
    public final boolean showBelowAverage;

    public AnswerSummarySemantics(StoryProgress answers, boolean showBelowAverage) {
        this.answers = answers;
        this.showBelowAverage = showBelowAverage;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        StoryProgress progress = answers;
        Number accuracyPercent = StoryRules.summarize(progress).accuracyPercent;
        Evaluation evaluation = progress.evaluation;
        String parts;
        // If there is neither an accuracy nor an evaluation, the fixed no-answers text is used,
        // and the below-average marker is left out even when showBelowAverage is true.
        if (accuracyPercent == null && evaluation == null) {
            parts = "Нет ответов";
        } else {
            ArrayList<String> partList = new ArrayList();
            if (accuracyPercent != null) {
                partList.add(StoryRules.formatAccuracy(accuracyPercent.intValue()));
            }
            if (evaluation != null) {
                int total = evaluation.max;
                // A negative max is raised to 0 so that coerceIn gets a valid range. The score is
                // then clamped into 0..total, so a score of 7 with max 5 reads "верных 5 из 5".
                if (total < 0) total = 0;
                partList.add("верных " + RangesKt.coerceIn(evaluation.score, 0, total) + " из " + total);
            }
            if (showBelowAverage) {
                partList.add("ниже среднего");
            }
            // A limit of -1 means the parts are never truncated, so the "..." marker is not used.
            parts = CollectionsKt.joinToString(partList, ", ", "", "", -1, "...", null);
        }
        SemanticsPropertiesKt.setContentDescription(semanticsScope, parts);
        return kotlin.Unit.INSTANCE;
    }
}
