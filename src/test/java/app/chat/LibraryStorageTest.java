/*
 * Exercises LibraryStorage against a temporary folder. A library written by writeLibrary must
 * parse back equal through LibraryJson. extractEntry must refuse targets outside the folder and
 * entries missing from the zip. importArchive must follow its rules for keeping progress. The
 * helpers build stories, evaluated progress and zip files, and s() builds a story's JSON as an
 * archive carries it.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import quiz.model.EvaluationItem;
import quiz.model.Library;
import quiz.model.Question;
import quiz.model.Story;
import quiz.model.StoryEvaluation;
import quiz.model.StoryProgress;
import util.LibraryJson;

/** The storage folder: library.json written and read back, audio extraction's checks, and the import's replace rules. */
public class LibraryStorageTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The title is "t" plus the id, with one question, no audio and empty extensions, so stories
     * differ only where a test sets them apart.
     */
    static Story story(int id, String text, String answer) {
        return new Story(id, "t" + id, text, Arrays.asList(new Question("q" + id, answer)), false, false, "", "");
    }

    /**
     * Only the listen count varies; the answers and the evaluation are the same for every call.
     */
    static StoryProgress evaluated(int listens) {
        return new StoryProgress(listens, Arrays.asList("ответ"), new StoryEvaluation(1, 1, "итог", Arrays.asList(new EvaluationItem(1, "да", true))));
    }

    /**
     * The arguments alternate entry name and UTF-8 content, so they must come in pairs; an odd
     * count fails on entries[i + 1].
     */
    File zip(String... entries) throws Exception {
        File file = tmp.newFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return file;
    }

    @Test
    public void libraryJson_readsWhatWriteLibraryWrites() throws Exception {
        File dir = tmp.newFolder();
        Map<Integer, StoryProgress> progress = new LinkedHashMap<>();
        progress.put(5, evaluated(2));
        // An empty draft answer and a null evaluation must also survive the round trip.
        progress.put(6, new StoryProgress(1, Arrays.asList("", "черновик"), null));
        // Non-ASCII title and text, two questions, and both audio flags with extensions check that
        // nothing is lost in writing or parsing.
        Library library = new Library("HSK 4", "listening", Arrays.asList(
                new Story(5, "Пять", "文本", Arrays.asList(new Question("问?", "答"), new Question("q2", "a2")), true, true, "ogg", "mp3"),
                story(6, "六", "a")), progress);
        new LibraryStorage(dir).writeLibrary(library);
        assertEquals(library, LibraryJson.parse(Files.readString(new File(dir, "library.json").toPath())));
    }

    @Test
    public void extractEntry_rejectsPathsOutsideFolder_andMissingEntries() throws Exception {
        File dir = tmp.newFolder("a");
        LibraryStorage storage = new LibraryStorage(dir);
        try (ZipFile zip = new ZipFile(zip("audio/1/story.ogg", "sound"))) {
            // The three targets leave the folder by a leading "..", by a sibling path that merely
            // shares the folder's name as a prefix ("a" against "ab"), and by ".." climbing past
            // audio.
            for (File outside : new File[]{new File(dir, "../b/x"), new File(dir.getPath() + "b/x"), new File(dir, "audio/../../x")})
                assertEquals("Недопустимый путь аудио", assertThrows(IllegalArgumentException.class,
                        () -> storage.extractEntry(zip, "audio/1/story.ogg", outside)).getMessage());
            // A target inside the folder still fails when the zip has no such entry.
            assertEquals("В архиве нет audio/2/story.ogg", assertThrows(IllegalArgumentException.class,
                    () -> storage.extractEntry(zip, "audio/2/story.ogg", new File(dir, "audio/2/story.ogg"))).getMessage());
            storage.extractEntry(zip, "audio/1/story.ogg", new File(dir, "audio/1/story.ogg"));
            assertEquals("sound", Files.readString(new File(dir, "audio/1/story.ogg").toPath()));
        }
        // An archive whose audio extension leads out of the folder fails as a whole and changes nothing.
        storage.writeLibrary(new Library("L", "k", Arrays.asList(story(1, "x", "a")), Map.of(1, evaluated(4))));
        Library before = storage.readLibrary();
        // The story claims story audio whose extension climbs out of the folder, and the archive
        // has no progress object.
        File bad = zip("library.json", "{\"stories\":[{\"id\":1,\"title\":\"t\",\"text\":\"y\",\"hasStoryAudio\":true,\"storyExt\":\"/../../../../x\"}]}");
        assertEquals("Недопустимый путь аудио", assertThrows(IllegalArgumentException.class, () -> storage.importArchive(bad)).getMessage());
        // The failed import leaves the stored library as it was and writes nothing next to the
        // folder.
        assertEquals(before, storage.readLibrary());
        assertFalse(new File(dir.getParentFile(), "x").exists());
    }

    @Test
    public void importArchive_keepsListenCountOfSameId_progressOnlyWhenUnchanged() throws Exception {
        File dir = tmp.newFolder();
        LibraryStorage storage = new LibraryStorage(dir);
        Map<Integer, StoryProgress> progress = new LinkedHashMap<>();
        // evaluated(id) gives each story a listen count equal to its id, so each kept count shows
        // which entry it came from.
        for (int id = 1; id <= 4; id++) progress.put(id, evaluated(id));
        storage.writeLibrary(new Library("L", "k", Arrays.asList(story(1, "x", "a"), story(2, "x", "a"), story(3, "x", "a"), story(4, "x", "a")), progress));
        // 1 unchanged, 2 new text, 3 new reference answer, 4 gone, 5 new.
        String stories = "[" + String.join(",", s(1, "x", "a"), s(2, "y", "a"), s(3, "x", "b"), s(5, "x", "a")) + "]";
        // The archive gives story 5 nine listens; the asserts below show that this count is not
        // taken.
        Library imported = storage.importArchive(zip("library.json", "{\"level\":\"L2\",\"kind\":\"k\",\"stories\":" + stories
                + ",\"progress\":{\"5\":{\"listenCount\":9}}}")).library;
        assertEquals(progress.get(1), imported.progressOf(1));
        // A changed text (2) or a changed reference answer (3) keeps the stored listen count but
        // clears the answers and the evaluation.
        for (int id : new int[]{2, 3}) assertEquals(new StoryProgress(id, List.of(), null), imported.progressOf(id));
        // Story 5 has no stored entry, as the key list below shows, and progressOf gives it zero
        // listens.
        assertEquals(new StoryProgress(0, List.of(), null), imported.progressOf(5));
        // Story 4 is absent from the archive, so its progress is dropped; the kept keys stay in
        // the order 1, 2, 3.
        assertEquals(List.of(1, 2, 3), List.copyOf(imported.progress.keySet()));
        // Reading back from disk gives the same library, so the import has also been written.
        assertEquals(imported, storage.readLibrary());
    }

    /**
     * The story has no audio fields, so the parsed story has both flags false.
     */
    static String s(int id, String text, String answer) {
        return "{\"id\":" + id + ",\"title\":\"t" + id + "\",\"text\":\"" + text + "\",\"questions\":[{\"q\":\"q" + id + "\",\"a\":\"" + answer + "\"}]}";
    }
}
