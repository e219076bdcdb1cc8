/*
 * Serves two roles, picked by constructor. Built on a File, it keeps a quiz library in that
 * directory. readLibrary and writeLibrary convert library.json to and from the Library model, and
 * importArchive unpacks a zip into a fresh library.json and audio/ tree while holding lock. Built
 * on an Application, it fetches the settings DataStore's data flow and wraps it in a second
 * instance, with the flow as context and the outer instance as delegate. collect on that inner
 * instance maps the flow's values through a SettingsPreferencesMapper. The file methods cast
 * context to File and collect casts it to Flow, so each method works only on an instance built for
 * its role.
 */
package app.chat;

import util.LibraryJson;

import androidx.datastore.preferences.core.Preferences;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Unit;

import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.json.JSONArray;
import org.json.JSONObject;

import quiz.model.Library;
import quiz.model.Question;
import quiz.model.Story;
import quiz.model.StoryProgress;
import quiz.model.Evaluation;
import quiz.model.EvaluationItem;

public final class LibraryStorage implements Flow {
    /**
     * DataStore keys for the chat endpoint settings; SaveSettingsAction writes trimmed strings
     * under them.
     */
    public static final Preferences.Key<String> BASE_URL_KEY = new Preferences.Key<>("base_url");
    public static final Preferences.Key<String> TOKEN_KEY = new Preferences.Key<>("token");
    public static final Preferences.Key<String> MODEL_KEY = new Preferences.Key<>("model");
    /**
     * The Application constructor puts the inner flow-wrapping instance here, the File constructor
     * puts lock here, and the Flow constructor puts the outer instance here.
     */
    public final Object delegate;
    /**
     * Holds the Application, the storage directory File or the wrapped Flow, depending on the
     * constructor.
     */
    public final Object context;
    // The storage role's lock; the File constructor also keeps it as delegate.
    public final Object lock = new Object();
    /**
     * Settings role: the inner instance built here is the one whose collect can run, since this
     * instance's context is not a Flow.
     */
    public LibraryStorage(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        Flow data = SettingsDataStore.getDataStore(context).getData();
        this.delegate = new LibraryStorage(data, this);
    }
    /**
     * Storage role: file is the directory that holds library.json, its .tmp and .bad siblings,
     * audio/ and audio.new/.
     */
    public LibraryStorage(File file) {
        this.context = file;
        this.delegate = lock;
    }
    /**
     * Inner half of the settings role; collect reads context as the upstream flow and passes
     * delegate to the mapper.
     */
    public LibraryStorage(Flow flow, LibraryStorage libraryStorage) {
        this.context = flow;
        this.delegate = libraryStorage;
    }
    /**
     * Copies one zip entry to outputFile, but only when the canonical output path lies strictly
     * inside the canonical storage directory. Parent directories are created first so that
     * getCanonicalFile sees the real layout. For example, with directory /s an output of /s/../x
     * resolves to /x and is rejected.
     */
    public void extractEntry(ZipFile zipFile, String entryName, File outputFile) throws IOException {
        File directory = (File) this.context;
        try {
            File canonicalFile = directory.getCanonicalFile();
            File parentFile = outputFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            File canonicalOutputFile = outputFile.getCanonicalFile();
            // The trailing separator stops a sibling such as /s2/a from passing the prefix check
            // for /s, and rejects the directory itself.
            String directoryPrefix = canonicalFile.getPath() + File.separator;
            String path = canonicalOutputFile.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            // Reject entries that would land outside the storage directory.
            if (!StringsKt.startsWith(path, directoryPrefix, false)) {
                throw new IllegalArgumentException("Недопустимый путь аудио");
            }
            // A declared audio file that the archive lacks throws here; importArchive then
            // abandons the whole import.
            ZipEntry entry = zipFile.getEntry(entryName);
            if (entry == null) {
                throw new IllegalArgumentException("В архиве нет " + entryName);
            }
            // The output stream closes before the input. On failure, each stream is passed with
            // the throwable to CloseableKt.closeFinally and the throwable is then rethrown.
            InputStream zipInput = zipFile.getInputStream(entry);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                try {
                    Intrinsics.checkNotNull(zipInput);
                    // Streams the entry through an 8192-byte buffer, so large audio is never held
                    // in memory at once.
                    ByteStreamsKt.copyTo(zipInput, fileOutputStream, 8192);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(fileOutputStream, t);
                    throw t;
                }
                fileOutputStream.close();
            } catch (Throwable t) {
                CloseableKt.closeFinally(zipInput, t);
                throw t;
            }
            zipInput.close();
        } catch (Throwable error) {
            // IOException and every other error leave unchanged through rethrow, without wrapping.
            throw rethrow(error);
        }
    }
    /**
     * Returns an empty Library when library.json is missing or not a regular file; otherwise it
     * parses the file's UTF-8 text with LibraryJson.parse.
     */
    public Library readLibrary() {
        File directory = (File) this.context;
        if (!new File(directory, "library.json").isFile()) {
            return new Library();
        }
        try {
            File libraryFile = new File(directory, "library.json");
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            return LibraryJson.parse(FilesKt.readText(libraryFile, charset));
        } catch (Exception e) {
            // An unreadable library.json is kept as library.json.bad, so the next save doesn't overwrite it.
            new File(directory, "library.json").renameTo(new File(directory, "library.json.bad"));
            return new Library();
        }
    }
    /**
     * Writes the whole library as JSON: version 1, level, kind, a stories array, and a progress
     * object keyed by story id. The JSON goes to library.json.tmp first and is then moved over
     * library.json, so a failure while building or writing leaves the old file intact.
     */
    public void writeLibrary(Library library) {
        File directory = (File) this.context;
        try {
            directory.mkdirs();
            File tempFile = new File(directory, "library.json.tmp");
            JSONObject root = new JSONObject();
            root.put("version", 1);
            root.put("level", library.level);
            root.put("kind", library.kind);
            JSONArray storiesJson = new JSONArray();
            for (Story story : library.stories) {
                JSONArray questionsJson = new JSONArray();
                for (Question qa : story.questions) {
                    JSONObject questionJson = new JSONObject().put("q", qa.text);
                    questionJson.put("a", qa.answer);
                    questionsJson.put(questionJson);
                }
                JSONObject storyJson = new JSONObject().put("id", story.id);
                storyJson.put("title", story.title);
                storyJson.put("text", story.text);
                storyJson.put("questions", questionsJson);
                storyJson.put("hasStoryAudio", story.hasStoryAudio);
                storyJson.put("hasQuestionsAudio", story.hasQuestionsAudio);
                storyJson.put("storyExt", story.storyExt);
                Intrinsics.checkNotNullExpressionValue(storyJson.put("questionsExt", story.questionsExt), "put(...)");
                storiesJson.put(storyJson);
            }
            root.put("stories", storiesJson);
            JSONObject progressJson = new JSONObject();
            // JSON object keys must be strings, so story id 7 is written under the key "7".
            for (Map.Entry<Integer, StoryProgress> entry : library.progress.entrySet()) {
                int storyId = entry.getKey();
                StoryProgress progress = entry.getValue();
                String key = String.valueOf(storyId);
                JSONArray answers = new JSONArray();
                for (String answer : progress.answers) {
                    answers.put(answer);
                }
                JSONObject progressEntryJson = new JSONObject().put("listenCount", progress.listenCount);
                progressEntryJson.put("answers", answers);
                Evaluation evaluation = progress.evaluation;
                // The evaluation key is left out entirely for a story that has no evaluation.
                if (evaluation != null) {
                    JSONArray items = new JSONArray();
                    for (EvaluationItem item : evaluation.items) {
                        JSONObject itemJson = new JSONObject().put("index", item.index);
                        itemJson.put("correct", item.correct);
                        itemJson.put("comment", item.comment);
                        items.put(itemJson);
                    }
                    JSONObject evalJson = new JSONObject().put("score", evaluation.score);
                    evalJson.put("max", evaluation.max);
                    evalJson.put("summary", evaluation.summary);
                    evalJson.put("items", items);
                    Intrinsics.checkNotNullExpressionValue(progressEntryJson.put("evaluation", evalJson), "put(...)");
                }
                Intrinsics.checkNotNull(progressJson.put(key, progressEntryJson));
            }
            root.put("progress", progressJson);
            String libraryString = root.toString();
            Intrinsics.checkNotNullExpressionValue(libraryString, "toString(...)");
            Charset utfCharset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(utfCharset, "UTF_8");
            FilesKt.writeText(tempFile, libraryString, utfCharset);
            // Fall back to copying when the temporary file cannot be renamed over the target.
            if (!(tempFile.renameTo(new File(directory, "library.json")))) {
                // The fallback reads the temp file back and rewrites library.json in place, then
                // removes the temp file.
                FilesKt.writeText(new File(directory, "library.json"), FilesKt.readText(tempFile, Charsets.UTF_8), Charsets.UTF_8);
                tempFile.delete();
            }
        } catch (Throwable error) {
            // Errors from JSON building or file I/O propagate unchanged through rethrow.
            throw rethrow(error);
        }
    }
    /**
     * Same as readLibrary.
     */
    public Library load() {
        return readLibrary();
    }
    /**
     * Same as writeLibrary.
     */
    public void save(Library library) {
        writeLibrary(library);
    }
    /**
     * Imports a zip that holds library.json at its root, in the format writeLibrary writes (its
     * progress is not read), and for each story the audio it declares: audio/<id>/story.<storyExt>
     * and audio/<id>/questions.<questionsExt>. The audio is extracted beside audio/ and replaces
     * it only once every entry is out, so a bad archive leaves the library as it was. The old
     * progress is merged by the replace rule: the listen count stays for a story with the same
     * id, its answers and evaluation only while its text and questions are unchanged.
     */
    public ImportOutcome importArchive(File zip) {
        File directory = (File) this.context;
        // Holding lock makes importArchive calls on the same instance run one at a time;
        // readLibrary and writeLibrary do not take it themselves.
        synchronized (lock) {
            // The zip is closed on every exit path, including the thrown errors below.
            try (ZipFile zipFile = new ZipFile(zip)) {
                ZipEntry jsonEntry = zipFile.getEntry("library.json");
                if (jsonEntry == null) {
                    throw new IllegalArgumentException("В архиве нет library.json");
                }
                Library imported;
                try (InputStream input = zipFile.getInputStream(jsonEntry)) {
                    // The whole library.json entry is read into memory and decoded as UTF-8 before
                    // parsing.
                    imported = LibraryJson.parse(new String(ByteStreamsKt.readBytes(input), StandardCharsets.UTF_8));
                }
                File staging = new File(directory, "audio.new");
                // Removes any audio.new left by an earlier import that failed partway, so stale
                // files cannot mix into this one.
                FilesKt.deleteRecursively(staging);
                int storyAudioCount = 0;
                int questionAudioCount = 0;
                // The current library is read before anything is replaced, because its progress
                // feeds the merge below.
                Library old = readLibrary();
                Map<Integer, StoryProgress> progress = new LinkedHashMap<>();
                for (Story story : imported.stories) {
                    // Builds up to two file names, with null meaning no audio. For example, story
                    // 3 with hasStoryAudio, storyExt "mp3" and no question audio extracts only
                    // audio/3/story.mp3, to audio.new/3/story.mp3.
                    for (String name : new String[]{story.hasStoryAudio ? "story." + story.storyExt : null, story.hasQuestionsAudio ? "questions." + story.questionsExt : null}) {
                        if (name != null) {
                            extractEntry(zipFile, "audio/" + story.id + "/" + name, new File(staging, story.id + "/" + name));
                        }
                    }
                    storyAudioCount += story.hasStoryAudio ? 1 : 0;
                    questionAudioCount += story.hasQuestionsAudio ? 1 : 0;
                    StoryProgress before = old.progress.get(story.id);
                    Story oldStory = old.storyById(story.id);
                    // A story that had no previous progress gets none, and progress for ids absent
                    // from the import is dropped.
                    if (before != null) {
                        // Unchanged requires the old story to exist with equal text and an equal
                        // questions list.
                        boolean unchanged = oldStory != null && oldStory.text.equals(story.text) && oldStory.questions.equals(story.questions);
                        progress.put(story.id, unchanged ? before : new StoryProgress(before.listenCount, 0));
                    }
                }
                File audio = new File(directory, "audio");
                FilesKt.deleteRecursively(audio);
                // mkdirs makes sure a directory exists to rename into audio/ even when no story
                // declared audio.
                staging.mkdirs();
                staging.renameTo(audio);
                // Level, kind and stories come from the archive, and progress is the merged map.
                Library library = new Library(imported.level, imported.kind, imported.stories, progress);
                writeLibrary(library);
                // The counts report flagged stories: a story with both audio kinds adds one to
                // each count.
                return new ImportOutcome(library, imported.stories.size(), storyAudioCount, questionAudioCount);
            } catch (Throwable error) {
                throw rethrow(error);
            }
        }
    }
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        SettingsPreferencesMapper mapper = new SettingsPreferencesMapper(collector, (LibraryStorage) delegate);
        Object collectResult = ((Flow) context).collect(mapper, continuation);
        if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = collectResult;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
