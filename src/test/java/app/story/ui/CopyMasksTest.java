/*
 * Checks the static copy helpers of UiState and StoryProgress. Each helper takes a source object,
 * a value for every field and an int mask: a set bit keeps the source's field and a clear bit
 * takes the argument. UiState has fourteen fields, and the test clears one bit at a time while
 * comparing every public field by name through reflection. StoryProgress has three mask bits, and
 * the test walks through all eight masks.
 */
package app.story.ui;

import static org.junit.Assert.assertEquals;

import app.chat.LlmSettings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import quiz.model.Library;
import quiz.model.StoryEvaluation;
import quiz.model.StoryProgress;
import quiz.model.Track;

/** The copy masks every state change goes through: a set bit keeps the old field, a clear bit takes the argument. */
public class CopyMasksTest {
    /**
     * Position i in this array is the field that bit i of the mask controls, in the same order as
     * copy's parameters.
     */
    static final String[] FIELDS = {"ready", "library", "settings", "screen", "draftStoryId", "draftAnswers", "playing",
            "playbackPositionMs", "playbackDurationMs", "busy", "message", "confirmReplace", "confirmReset", "showToken"};

    /**
     * getField sees only public fields, so a renamed or non-public field fails with
     * NoSuchFieldException rather than being skipped.
     */
    static Object field(Object o, String name) throws Exception { return o.getClass().getField(name).get(o); }

    @Test
    public void uiStateCopy_eachBitKeepsItsOwnField() throws Exception {
        // a and b differ in every field, so taking the wrong source shows up for any bit.
        UiState a = new UiState(false, new Library(), new LlmSettings("", "", ""), ScreenHome.INSTANCE, null, List.of(), null, 0, 0, false, null, false, false, false);
        UiState b = new UiState(true, new Library("L", "k", List.of(), java.util.Map.of()), new LlmSettings("u", "t", "m"), new ScreenListen(2), 2,
                List.of("x"), new PlayingState(2, Track.STORY), 5, 9, true, "msg", true, true, true);
        for (int i = 0; i < FIELDS.length; i++) {
            // 16383 is fourteen set bits; subtracting 1 << i clears only bit i. For i = 3 the mask
            // is 16375, so only screen comes from b.
            UiState c = UiState.copy(a, b.ready, b.library, b.settings, b.screen, b.draftStoryId, b.draftAnswers, b.playing,
                    b.playbackPositionMs, b.playbackDurationMs, b.busy, b.message, b.confirmReplace, b.confirmReset, b.showToken, 16383 - (1 << i));
            for (int j = 0; j < FIELDS.length; j++)
                assertEquals("bit " + i + ", " + FIELDS[j], field(j == i ? b : a, FIELDS[j]), field(c, FIELDS[j]));
        }
    }

    @Test
    public void storyProgressCopy_bitsKeepListensAnswersEvaluation() {
        StoryEvaluation oldEval = new StoryEvaluation(1, 2, "s", List.of()), newEval = new StoryEvaluation(2, 2, "t", List.of());
        StoryProgress old = new StoryProgress(3, List.of("a"), oldEval);
        ArrayList<String> newAnswers = new ArrayList<>(Arrays.asList("b"));
        for (int mask = 0; mask < 8; mask++) {
            // Bit 1 keeps listenCount, bit 2 keeps answers and bit 4 keeps evaluation. For mask 5
            // the expected result is listenCount 3, newAnswers and oldEval.
            StoryProgress c = StoryProgress.copy(old, 5, newAnswers, newEval, mask);
            assertEquals(new StoryProgress((mask & 1) != 0 ? 3 : 5, (mask & 2) != 0 ? old.answers : newAnswers, (mask & 4) != 0 ? oldEval : newEval), c);
        }
    }
}
