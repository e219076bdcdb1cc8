/*
 * Turns story progress into chart bars. indicator converts one evaluation to a percent, and bars
 * walks the library once to collect those percents and their mean, then marks each bar against
 * that mean. mean recomputes the same average from bars that are already built.
 */
package logic;

import java.util.ArrayList;
import java.util.List;

import quiz.model.Evaluation;
import quiz.model.IndicatorBar;
import quiz.model.Library;
import quiz.model.Story;
import quiz.model.StoryProgress;

/**
 * The statistics rules. A story's indicator is its result, the score in percent of the max; only
 * evaluated stories have one. The mean is taken over those, and a story under it is "ниже
 * среднего" while a bar at or above it is green.
 */
public final class StoryStatistics {
    private StoryStatistics() {
    }

    /** The result in percent, or null while the story has no evaluation. */
    public static Double indicator(StoryProgress progress) {
        Evaluation evaluation = progress.evaluation;
        if (evaluation == null) {
            return null;
        }
        // A max of 0 gives 0.0 instead of dividing by zero; a score of 7 with a max of 10 gives
        // 70.0.
        return evaluation.max > 0 ? evaluation.score * 100.0 / evaluation.max : 0.0;
    }

    /** One bar per evaluated story, in library order; catalog is the 1-based position. */
    public static List<IndicatorBar> bars(Library library) {
        List<double[]> values = new ArrayList<>();
        int catalog = 0;
        double sum = 0;
        for (Story story : library.stories) {
            // This counts every story, evaluated or not, so bar positions can skip numbers: if
            // only the 2nd and 3rd stories have results of 80 and 40, the mean is 60 and the bars
            // are (2, 80, green) and (3, 40, not green).
            catalog++;
            Double value = indicator(library.progressOf(story.id));
            if (value != null) {
                values.add(new double[]{catalog, value});
                sum += value;
            }
        }
        // With no evaluated story this is NaN, but the loop below then has no bars to mark.
        double mean = sum / values.size();
        List<IndicatorBar> bars = new ArrayList<>(values.size());
        for (double[] value : values) {
            bars.add(new IndicatorBar((int) value[0], value[1], value[1] >= mean));
        }
        return bars;
    }

    /** The mean indicator of the bars, or null when there are none. */
    public static Double mean(List bars) {
        if (bars.isEmpty()) {
            return null;
        }
        double sum = 0;
        for (Object bar : bars) {
            sum += ((IndicatorBar) bar).indicator;
        }
        return sum / bars.size();
    }
}
