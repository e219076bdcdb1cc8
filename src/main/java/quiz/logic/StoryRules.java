/*
 * Derives per-story display facts from a Story and its StoryProgress, and reuses StoryStatistics
 * for the percent.
 */
package quiz.logic;

import logic.StoryStatistics;
import quiz.model.QuizProgress;
import quiz.model.Story;
import quiz.model.StoryProgress;
import quiz.model.Track;

/** Rules on one story: which tracks it has audio for and how its result reads on its tile. */
public final class StoryRules {
    private StoryRules() {
    }

    public static boolean hasAudio(Story story, Track track) {
        // Any track other than STORY reads the questions flag.
        return track == Track.STORY ? story.hasStoryAudio : story.hasQuestionsAudio;
    }

    /** The result rounded to a whole percent (null before checking) and its fraction of a full ring. */
    public static QuizProgress summarize(StoryProgress progress) {
        Double indicator = StoryStatistics.indicator(progress);
        if (indicator == null) {
            return new QuizProgress(null, 0.0f);
        }
        // 66.67 rounds to 67 while the fraction stays unrounded at about 0.667, and a zero max
        // gives 0 and 0.0.
        return new QuizProgress((int) Math.round(indicator), (float) (indicator / 100.0));
    }

    public static String formatAccuracy(int percent) {
        return "результат " + percent + "%";
    }
}
