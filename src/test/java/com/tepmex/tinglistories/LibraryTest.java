/*
 * Launches MainActivity over a saved library and checks what the user sees and what is written to
 * disk. Ui.SEEDED fixes the data: story 1 scores 2 of 2, story 2 scores 0 of 1, and story 3 has no
 * answers, so the mean is 50%. The tests check the home tiles, resetting a story's progress with
 * cancel and confirm, the statistics screen empty and filled, and the JSON export, including a
 * target that refuses the write. count finds how often a piece of text occurs in a screen dump.
 */
package com.tepmex.tinglistories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.chat.LibraryStorage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import quiz.model.StoryProgress;

/** The home list, resetting an answer, statistics and export over a library already saved in library.json (Ui.SEEDED). */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * The split limit of -1 keeps trailing empty pieces, so a match at the very end still counts,
     * and quote makes part literal. For example, "a,b," split on "," gives three pieces, so the
     * count is 2.
     */
    static int count(String text, String part) { return text.split(java.util.regex.Pattern.quote(part), -1).length - 1; }

    @Test
    public void homeList_tilesMarkBelowMean_andTapOpensStory() throws Exception {
        Ui ui = Ui.launchWith(Ui.SEEDED);
        String screen = ui.dump();
        // Story 2's 0% is below the 50% mean of 100% and 0%; story 3 has no result and shows "Нет
        // ответов" instead.
        for (String s : new String[]{"text \"1\"", "text \"2\"", "text \"3\"", "text \"T1\"", "text \"T2\"", "результат 100%, верных 2 из 2\"",
                "результат 0%, верных 0 из 1, ниже среднего\"", "contentDescription=\"Нет ответов\""})
            assertTrue(s, screen.contains(s));
        assertEquals(3, count(screen, "surface"));
        // Only one tile is marked below the mean; the unanswered story is not.
        assertEquals(1, count(screen, "ниже среднего"));
        ui.click("3");
        assertTrue(ui.dump().contains("text \"X3\""));
    }

    @Test
    public void resetAnswer_cancelKeeps_resetRemovesProgress() throws Exception {
        Ui ui = Ui.launchWith(Ui.SEEDED).click("1").click("Сбросить ответ");
        assertTrue(ui.dump().contains("Сбросить ответ?"));
        StoryProgress before = ui.state().library.progressOf(1);
        ui.click("Отмена");
        assertFalse(ui.dump().contains("Сбросить ответ?"));
        // Cancel leaves story 1's progress equal to what it was before.
        assertEquals(before, ui.state().library.progressOf(1));

        // The reset finishes off the main thread, so the test waits for the listen count to reach
        // 0 before reading the file.
        ui.click("Сбросить ответ").click("Сбросить").until(() -> ui.state().library.progressOf(1).listenCount == 0);
        // The cleared progress is read back from library.json, so it was saved and not only shown.
        StoryProgress after = new LibraryStorage(ui.activity.getFilesDir()).readLibrary().progressOf(1);
        assertEquals(0, after.listenCount);
        assertTrue(after.answers.isEmpty());
        assertNull(after.evaluation);
        // Only story 2 is still completed.
        ui.back().until("пройдено 1");
    }

    @Test
    public void statistics_barsAndMean_andEmptyStates() throws Exception {
        // With no library, statistics shows the import hint.
        Ui ui = Ui.launch(null).click("Статистика");
        assertTrue(ui.dump().contains("Импортируйте архив, чтобы увидеть статистику."));
        ui.back().click("Пример HSK 4").until("Аудио в архиве").click("Статистика");
        // The sample is imported but nothing is answered yet.
        assertTrue(ui.dump().contains("Нет пройденных историй."));

        ui.controller.pause().stop().destroy();
        // The activity is destroyed before library.json is overwritten, so the relaunch loads the
        // seeded data from disk.
        Files.writeString(new File(ui.activity.getFilesDir(), "library.json").toPath(), Ui.SEEDED);
        String screen = Ui.relaunch(null).click("Статистика").dump();
        assertTrue(screen, screen.contains("Среднее: 50%"));
        // Two rounded bars, one for each answered story.
        assertEquals(2, count(screen, "op=\"roundRect\""));
    }

    @Test
    public void export_writesJson_andReportsFailedWrite() throws Exception {
        // Story 3's answer is only a draft, never checked, and the export is still expected to
        // carry it.
        Ui ui = Ui.launchWith(Ui.SEEDED).click("3").click("Ответить").type("Ответ 1", "draft").back();
        File out = new File(ui.activity.getCacheDir(), "export.json");
        Intent request = ui.click("Экспорт JSON").answerPicker(out);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.getAction());
        // The create-document request suggests this file name.
        assertEquals("tingli-stories.json", request.getStringExtra(Intent.EXTRA_TITLE));
        ui.until("Экспорт сохранён");
        JSONObject json = new JSONObject(new String(Files.readAllBytes(out.toPath()), "UTF-8"));
        JSONArray stories = json.getJSONArray("stories");
        assertEquals(3, stories.length());
        // The first story carries its listen count of 3, its second saved answer "a2" and its
        // score of 2.
        assertEquals(3, stories.getJSONObject(0).getInt("listenCount"));
        assertEquals("a2", stories.getJSONObject(0).getJSONArray("questions").getJSONObject(1).getString("answer"));
        assertEquals(2, stories.getJSONObject(0).getInt("score"));
        assertEquals("draft", stories.getJSONObject(2).getJSONArray("questions").getJSONObject(0).getString("answer"));
        assertEquals(50, json.getJSONObject("statistics").getInt("mean"));

        // The place the user picked refuses the write.
        Uri broken = Uri.parse("content://docs/broken.json");
        shadowOf(ui.activity.getContentResolver()).registerOutputStream(broken, new OutputStream() {
            @Override public void write(int b) throws IOException { throw new IOException(); }
        });
        // Idling 10 s lets the earlier "Экспорт сохранён" message run out before the second
        // export.
        ui.idleFor(10000).click("Экспорт JSON");
        ShadowActivity.IntentForResult next = shadowOf(ui.activity).getNextStartedActivityForResult();
        shadowOf(ui.activity).receiveResult(next.intent, Activity.RESULT_OK, new Intent().setData(broken));
        ui.until("Не удалось сохранить экспорт");
    }
}
