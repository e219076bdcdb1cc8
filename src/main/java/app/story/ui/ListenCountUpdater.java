/*
 * A coroutine body that updates one story's listen count, bound to a view model and a story id.
 * invoke builds a fresh instance through create and runs invokeSuspend on it at once with Unit.
 * invokeSuspend reads the library from the view model's archiveDir and changes only that story's
 * progress entry. It writes back only when the count changed, and it returns the resulting Library
 * directly without ever suspending.
 */
package app.story.ui;

import app.chat.LibraryStorage;
import coroutines.SuspendBody;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import quiz.model.Library;
import quiz.model.StoryProgress;

/*
 * Увеличивает счётчик прослушиваний истории, если у неё ещё нет оценки.
 */
public final class ListenCountUpdater extends SuspendBody implements Function2 {

    /**
     * Only its archiveDir field is read, in invokeSuspend.
     */
    public final PlayerViewModel storage;
    public final int storyId;

    public ListenCountUpdater(PlayerViewModel storage, int storyId, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
        this.storyId = storyId;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies both captured fields into a new instance tied to the given continuation, so each
        // run works on its own object.
        return new ListenCountUpdater(storage, storyId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ListenCountUpdater) create(coroutineScope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed incoming result is rethrown here, before storage is read or written.
        ResultKt.throwOnFailure($result);
        Library updated;
        LibraryStorage libraryStorage = storage.archiveDir;
        int storyId = this.storyId;
        // The read, change and write all happen under the delegate lock, so callers holding the
        // same lock cannot interleave between the read and the write.
        synchronized (libraryStorage.delegate) {
            // The read happens inside the lock, so the count is based on the latest stored
            // library, not on an older in-memory copy.
            Library library = libraryStorage.readLibrary();
            // An unknown story id leaves the library unchanged, and nothing is written.
            if (library.storyById(storyId) == null) {
                updated = library;
            } else {
                // progressOf is called only after storyById has confirmed that the story exists.
                StoryProgress progress = library.progressOf(storyId);
                // Once a story has an evaluation its listen count stops changing. Before that, a
                // count of 3 becomes 4.
                if (!progress.hasEvaluation()) {
                    int nextCount = progress.listenCount + 1;
                    Map<Integer, StoryProgress> map = library.progress;
                    Integer key = storyId;
                    // A new StoryProgress is built rather than changing progress, so the Library
                    // read from storage is not mutated before the write.
                    StoryProgress updatedProgress = StoryProgress.copy(progress, nextCount, null, null, 6);
                    // Throws if the library's progress map is null.
                    Intrinsics.checkNotNullParameter(map, "<this>");
                    Map<Integer, StoryProgress> updatedMap;
                    // An empty map is replaced by a singleton map. Otherwise the map is copied, so
                    // the library's existing map is not modified.
                    if (map.isEmpty()) {
                        updatedMap = Collections.singletonMap(key, updatedProgress);
                        Intrinsics.checkNotNullExpressionValue(updatedMap, "singletonMap(...)");
                    } else {
                        LinkedHashMap<Integer, StoryProgress> mutableMap = new LinkedHashMap<>(map);
                        mutableMap.put(key, updatedProgress);
                        updatedMap = mutableMap;
                    }
                    // This branch is the only one that calls writeLibrary. An unknown story or an
                    // evaluated one never causes a disk write.
                    updated = Library.withProgress(library, updatedMap);
                    libraryStorage.writeLibrary(updated);
                } else {
                    updated = library;
                }
            }
        }
        // Returns the library as it stands after this call, whether or not anything was written.
        return updated;
    }
}
