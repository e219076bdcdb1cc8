/*
 * Imports story archives under Robolectric and checks the files and state that result. The bundled
 * sample is imported over an unreadable library.json. Zips are built with Ui.zip and handed in
 * through the document picker or through a VIEW intent, either at launch or while the app runs.
 * Once a library exists, every import first asks for confirmation: cancelling or a failing archive
 * leaves the same Library object in place, while replacing keeps the progress of stories that did
 * not change.
 */
package com.tepmex.tinglistories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import quiz.model.Library;

/** The bundled sample, a picked zip, a zip handed in by an intent, and the replace confirmation. */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    /** One story 7 with story audio, as an archive's library.json declares it. */
    static File archive(String name, String text) throws Exception {
        // The audio entry's path follows the story's id and storyExt, audio/7/story.mp3. The text
        // argument lets two archives with the same id be told apart.
        return Ui.zip(name, "library.json", "{\"level\":\"L\",\"kind\":\"k\",\"stories\":[{\"id\":7,\"title\":\"Семь\",\"text\":\"" + text
                + "\",\"questions\":[{\"q\":\"q\",\"a\":\"a\"}],\"hasStoryAudio\":true,\"storyExt\":\"mp3\"}]}", "audio/7/story.mp3", "sound");
    }

    @Test
    public void sampleButton_importsBundledSample_keepsUnreadableLibraryAside() throws Exception {
        // The unparseable library.json does not block the import. It is kept byte for byte as
        // library.json.bad.
        Ui ui = Ui.launchWith("{\"stories\":[").click("Пример HSK 4").until("Аудио в архиве");
        assertEquals("{\"stories\":[", java.nio.file.Files.readString(new File(ui.activity.getFilesDir(), "library.json.bad").toPath()));
        assertTrue(ui.dump().contains("Аудио в архиве: 2 из 3. Истории без аудио открываются текстом."));
        assertTrue(ui.dump().contains("HSK 4 · 3 истории"));
        assertEquals(3, ui.state().library.stories.size());
        // Audio is extracted into the files folder under audio/<id>/, and the new library is
        // written to library.json.
        assertTrue(new File(ui.activity.getFilesDir(), "audio/2/questions.ogg").isFile());
        assertTrue(new File(ui.activity.getFilesDir(), "library.json").isFile());
    }

    @Test
    public void importZip_picksArchive_andReportsBadOne() throws Exception {
        Ui ui = Ui.launch(null).click("Импорт zip");
        // The returned request shows that the picker was an OPEN_DOCUMENT that offers
        // application/zip.
        Intent picker = ui.answerPicker(archive("good.zip", "x"));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertTrue(Arrays.asList(picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).contains("application/zip"));
        // The import runs off the main thread, so the test waits for the story list to change.
        ui.until(() -> ui.state().library.stories.size() == 1);
        assertTrue(ui.dump().contains("L · 1 история"));
        // The archive entry is copied byte for byte.
        assertEquals("sound", new String(java.nio.file.Files.readAllBytes(new File(ui.activity.getFilesDir(), "audio/7/story.mp3").toPath())));

        // A second import over a library asks first; the bad archive then fails with its own text and changes nothing.
        Library before = ui.state().library;
        // The archive declares story audio with ext ogg for story 1 but contains no such entry.
        ui.click("Импорт zip").answerPicker(Ui.zip("bad.zip", "library.json", "{\"stories\":[{\"id\":1,\"title\":\"t\",\"text\":\"x\",\"hasStoryAudio\":true,\"storyExt\":\"ogg\"}]}"));
        ui.until("Заменить набор?").click("Заменить").until("В архиве нет audio/1/story.ogg");
        // assertSame requires the very same object, so a failed import swaps in nothing, not even
        // an equal copy.
        assertSame(before, ui.state().library);
    }

    @Test
    public void zipIntent_atLaunchAndLater_isImported() throws Exception {
        Ui ui = Ui.launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(archive("a.zip", "first"))));
        // pendingUri is cleared once the intent's archive has been handled, so it is not imported
        // a second time.
        ui.until(() -> ui.state().library.stories.size() == 1 && ui.activity.pendingUri.getValue() == null);
        assertEquals("first", ui.state().library.stories.get(0).text);

        // An intent delivered to the running activity goes through the same replace confirmation.
        ui.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(archive("b.zip", "second"))));
        ui.until("Заменить набор?").click("Заменить").until(() -> ui.state().library.stories.get(0).text.equals("second"));
        assertNull(ui.activity.pendingUri.getValue());
    }

    @Test
    public void replaceDialog_cancelKeeps_replaceKeepsListenCount() throws Exception {
        Ui ui = Ui.launchWith(Ui.SEEDED);
        Library before = ui.state().library;
        // Story 1 stays as it was, story 2's text changes, story 3 goes.
        String json = Ui.SEEDED.replace("\"X2\"", "\"X2 new\"").replaceAll("(?s),\\s*\\{\"id\":3.*?\\]\\}", "").replaceAll("(?s)\"progress\".*", "\"progress\":{}}");
        File zip = Ui.zip("r.zip", "library.json", json);

        ui.click("Импорт zip").answerPicker(zip);
        ui.until("Заменить набор?").click("Отмена");
        assertTrue(!ui.dump().contains("Заменить набор?"));
        // Cancelling keeps the same Library object.
        assertSame(before, ui.state().library);

        ui.click("Импорт zip").answerPicker(zip);
        ui.until("Заменить набор?").click("Заменить").until(() -> ui.state().library.stories.size() == 2);
        Library after = ui.state().library;
        // Story 1 is unchanged, so its whole progress is kept.
        assertEquals(before.progressOf(1), after.progressOf(1));
        // Story 2's text changed: its listen count survives, but its answers and evaluation are
        // dropped.
        assertEquals(1, after.progressOf(2).listenCount);
        assertNull(after.progressOf(2).evaluation);
        assertTrue(after.progressOf(2).answers.isEmpty());
        // Only story 1 still counts as completed.
        assertTrue(ui.dump().contains("пройдено 1"));
    }
}
