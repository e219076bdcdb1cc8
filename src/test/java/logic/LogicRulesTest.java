package logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import quiz.model.IndicatorBar;
import quiz.model.Library;
import quiz.model.Question;
import quiz.model.Story;
import quiz.model.StoryEvaluation;
import quiz.model.StoryProgress;

/** The statistics' bars and mean, and the padding of answers to a story's questions. */
public class LogicRulesTest {
    static StoryProgress result(int score, int max) { return new StoryProgress(1, List.of(), new StoryEvaluation(score, max, "", List.of())); }

    static Library library(Map<Integer, StoryProgress> progress, int... ids) {
        Story[] stories = new Story[ids.length];
        for (int i = 0; i < ids.length; i++) stories[i] = new Story(ids[i], "t", "x", List.of(new Question("q", "a")), false, false, "", "");
        return new Library("L", "k", Arrays.asList(stories), progress);
    }

    static String text(List<IndicatorBar> bars) {
        StringBuilder s = new StringBuilder();
        for (IndicatorBar b : bars) s.append(b.catalog).append(':').append(b.indicator).append(b.green ? "+ " : "- ");
        return s.toString();
    }

    @Test
    public void bars_onePerEvaluatedStory_byPosition_greenAtOrAboveMean() {
        // Positions 1..4 hold ids 20, 10, 30, 40; id 10 has no evaluation, id 40 a zero max.
        List<IndicatorBar> bars = StoryStatistics.bars(library(Map.of(20, result(2, 2), 30, result(1, 4), 40, result(3, 0), 50, result(1, 1)), 20, 10, 30, 40));
        assertEquals("1:100.0+ 3:25.0- 4:0.0- ", text(bars));
        assertEquals(125.0 / 3, StoryStatistics.mean(bars), 1e-9);
        assertEquals("1:50.0+ 2:50.0+ ", text(StoryStatistics.bars(library(Map.of(1, result(1, 2), 2, result(2, 4)), 1, 2))));
        assertNull(StoryStatistics.mean(StoryStatistics.bars(library(Map.of(), 1))));
    }

    @Test
    public void padded_fitsAnswersToQuestionCount() {
        assertEquals(List.of("a", "", ""), Answers.padded(3, Arrays.asList("a", null)));
        assertEquals(List.of("a"), Answers.padded(1, List.of("a", "b")));
        assertEquals(List.of("", ""), Answers.padded(2, null));
    }
}
