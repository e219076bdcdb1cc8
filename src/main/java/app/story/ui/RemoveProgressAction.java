/*
 * Deletes one entry's progress from the stored library as a coroutine body with no suspension
 * point. invoke builds a fresh instance through create, copying viewModel and entryId, and runs
 * invokeSuspend at once. The read, the edit and the write all happen inside one synchronized block
 * on the storage lock, so another holder of that lock cannot write between them. The result is the
 * library after removal, or the library as read if the entry had no progress.
 */
package app.story.ui;

import coroutines.SuspendBody;

import java.util.LinkedHashMap;
import java.util.Map;
import app.chat.LibraryStorage;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import quiz.model.Library;

public final class RemoveProgressAction extends SuspendBody implements Function2 {
    public final PlayerViewModel viewModel;
    /**
     * Key into Library.progress; it is boxed to Integer for both the lookup and the removal.
     */
    public final int entryId;

    public RemoveProgressAction(PlayerViewModel viewModel, int entryId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entryId = entryId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((RemoveProgressAction) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RemoveProgressAction(this.viewModel, this.entryId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LibraryStorage archiveDir = this.viewModel.archiveDir;
        int entryId = this.entryId;
        Library library;
        // Removes the entry under the storage lock and saves the updated library
        synchronized (archiveDir.lock) {
            library = archiveDir.readLibrary();
            // A key mapped to null counts as absent here. In that case nothing is written and the
            // library just read is returned unchanged.
            if (library.progress.get(entryId) != null) {
                Map entries = library.progress;
                Integer key = entryId;
                Intrinsics.checkNotNullParameter(entries, "<this>");
                // The edit works on a copy, so the map held by the library just read stays as it
                // was.
                LinkedHashMap mutableEntries = new LinkedHashMap(entries);
                Map remaining = mutableEntries;
                remaining.remove(key);
                int size = remaining.size();
                // Only size 0 and size 1 replace the map with other forms. Larger maps stay a
                // LinkedHashMap, keeping insertion order.
                if (size != 0) {
                    if (size == 1) {
                        remaining = MapsKt.toSingletonMap(mutableEntries);
                    }
                } else {
                    remaining = MapsKt.emptyMap();
                }
                // Example: progress keyed 3 and 7 with entryId 3 leaves one entry, so the library
                // gets a singleton map holding key 7 and its value.
                Library updated = Library.withProgress(library, remaining);
                // Writes before returning, so the returned library matches what storage holds.
                archiveDir.writeLibrary(updated);
                return updated;
            }
        }
        // Reached only when no write happened; the lock is already released here.
        return library;
    }
}
