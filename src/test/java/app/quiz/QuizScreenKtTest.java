/*
 * Exercises the answer check's three helpers directly, without launching an activity. formatStory
 * builds the prompt text, extractContent pulls the reply text out of one chat message object, and
 * parseScore turns that text into a StoryEvaluation for a given maximum. The parseScore tests
 * follow its fallbacks in order: the caller's max, then the reply's fields, then values derived
 * from the items. Every rejected input ends in the same IllegalArgumentException message.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import quiz.model.EvaluationItem;
import quiz.model.Question;
import quiz.model.Story;
import quiz.model.StoryEvaluation;

/** The answer check's prompt (formatStory) and the reading of the model's reply (extractContent, parseScore). */
public class QuizScreenKtTest {
    @Test
    public void parseScore_takesFirstBalancedObject_ignoringBracesInStrings() {
        // The summary string holds " } {\" " and the reply holds a second object. Only the first
        // object whose braces balance outside string literals is read, so the later {"score":0} is
        // ignored; a brace counter that looked inside strings would close early.
        StoryEvaluation e = QuizScreenKt.parseScore("Итог: {\"score\":1,\"summary\":\" ок } {\\\" \",\"items\":[{\"index\":2,\"correct\":true,"
                + "\"comment\":\" c \"}]} и ещё {\"score\":0}", 2);
        assertEquals(1, e.score);
        assertEquals(2, e.max);
        // Summary and comment come back trimmed: " ок } {\" " becomes "ок } {\"" and " c " becomes
        // "c".
        assertEquals("ок } {\"", e.summary);
        assertEquals(Arrays.asList(new EvaluationItem(2, "c", true)), e.items);
    }

    @Test
    public void parseScore_clampsScoreIntoZeroToMax() {
        // With max 3, a score of 7 is clamped down to 3 and a score of -2 is clamped up to 0.
        assertEquals(3, QuizScreenKt.parseScore("{\"score\":7}", 3).score);
        assertEquals(0, QuizScreenKt.parseScore("{\"score\":-2}", 3).score);
    }

    @Test
    public void parseScore_fallbacks_forMaxScoreSummaryAndItems() {
        // No positive max from the caller: the "max" field, then the item count, then 1.
        assertEquals(4, QuizScreenKt.parseScore("{\"score\":1,\"max\":4}", 0).max);
        // No score, no max and no items, yet the object is accepted, and max falls back to 1.
        assertEquals(1, QuizScreenKt.parseScore("{\"summary\":\"s\"}", 0).max);
        // No score: the correct items are counted. Blank summary: built from score and max.
        // Missing index: the array position (non-objects still count); blank comment: the explanation; missing correct: wrong.
        StoryEvaluation e = QuizScreenKt.parseScore("{\"summary\":\" \",\"items\":[{\"correct\":true,\"comment\":\"\",\"explanation\":\"why\"},"
                + "7,{\"correct\":true},{\"index\":9}]}", 0);
        // The four array elements yield three items because the bare 7 makes none, so max is 3.
        // The 7 still takes position 2, which makes the next item index 3.
        assertEquals(3, e.max);
        // Two items have correct true, so the counted score is 2, and the blank summary becomes
        // "Оценка: 2 из 3".
        assertEquals(2, e.score);
        assertEquals("Оценка: 2 из 3", e.summary);
        assertEquals(Arrays.asList(new EvaluationItem(1, "why", true), new EvaluationItem(3, "", true), new EvaluationItem(9, "", false)), e.items);
    }

    @Test
    public void parseScore_rejectsWhatIsNotAnEvaluation() {
        // "{}" and "{\"items\":[]}" parse as JSON yet are still rejected, while an object with
        // only a summary is accepted. The raw input is the assertion message, so a failure names
        // the input.
        for (String raw : new String[]{"Все ответы верные.", "{\"score\": 1", "{score: }", "{}", "{\"items\":[]}"})
            assertEquals(raw, "Модель вернула не JSON", assertThrows(IllegalArgumentException.class, () -> QuizScreenKt.parseScore(raw, 2)).getMessage());
    }

    @Test
    public void extractContent_stringArrayOfPartsAndFallbacks() throws Exception {
        // A string content is returned as it stands, including its spaces and braces.
        assertEquals(" {} ", QuizScreenKt.extractContent(new JSONObject("{\"content\":\" {} \"}")));
        // Array parts are concatenated: plain strings and the text of {"type":"text"} objects are
        // kept, and the number 5 adds nothing, giving "ab".
        assertEquals("ab", QuizScreenKt.extractContent(new JSONObject("{\"content\":[\"a\",{\"type\":\"text\",\"text\":\"b\"},5]}")));
        // When the joined parts are blank, the array's own JSON text is returned instead.
        assertEquals("[\" \"]", QuizScreenKt.extractContent(new JSONObject("{\"content\":[\" \"]}")));
        // A message without content yields the empty string, not null.
        assertEquals("", QuizScreenKt.extractContent(new JSONObject("{\"role\":\"assistant\"}")));
    }

    @Test
    public void formatStory_numbersQuestions_withReferenceAndAnswer_blankAsEmpty() {
        List<Question> questions = Arrays.asList(new Question("Где?", "дома"), new Question("Когда?", "утром"), new Question("Кто?", "он"));
        Story story = new Story(4, "Заголовок", "Текст.", questions, false, false, "", "");
        // Only two answers for three questions, and the second one is whitespace. Both the blank
        // answer and the missing third answer print as "(пусто)".
        String prompt = QuizScreenKt.formatStory(story, new ArrayList<>(Arrays.asList("дома", "  ")));
        // Questions are numbered from 1, each with its reference and the student's answer, and
        // every block ends with a blank line.
        assertEquals("Название: Заголовок\nТекст истории:\nТекст.\nВопросы:\n"
                + "1. Где?\nЭталон: дома\nОтвет ученика: дома\n\n"
                + "2. Когда?\nЭталон: утром\nОтвет ученика: (пусто)\n\n"
                + "3. Кто?\nЭталон: он\nОтвет ученика: (пусто)\n\n", prompt);
    }
}
