/*
 * Coroutine body that records a story's answers and evaluation in the library held by the view
 * model's archiveDir storage. invoke makes a fresh copy through create and runs it at once, with
 * Unit as the resume value. invokeSuspend does the load, the update and the save in one pass under
 * the storage lock, so another holder of that lock cannot change the library between this load and
 * this save.
 */
package app.story.ui;

import app.chat.LibraryStorage;

import coroutines.SuspendBody;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import quiz.model.Library;
import quiz.model.Story;
import quiz.model.StoryEvaluation;
import quiz.model.StoryProgress;

import logic.Answers;

public final class SaveEvaluationCoroutine extends SuspendBody implements Function2 {
    public final List answers;
    public final StoryEvaluation eval;
    public final PlayerViewModel repository;
    public final int storyId;

    public SaveEvaluationCoroutine(PlayerViewModel vm, int id, List answers, StoryEvaluation eval, Continuation completion) {
        super(2, completion);
        this.repository = vm;
        this.storyId = id;
        this.answers = answers;
        this.eval = eval;
    }

    // Stores the answers and evaluation of the story under the storage lock and returns the resulting library.
    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the value passed in carries a failure.
        ResultKt.throwOnFailure(value);
        LibraryStorage storage = this.repository.archiveDir;
        int storyId = this.storyId;
        List answers = this.answers;
        StoryEvaluation eval = this.eval;
        Intrinsics.checkNotNullParameter(answers, "answers");
        Intrinsics.checkNotNullParameter(eval, "evaluation");
        Library library;
        synchronized (storage.lock) {
            library = storage.load();
            Story story = library.storyById(storyId);
            // An unknown story id leaves storage untouched; the library is returned exactly as
            // loaded.
            if (story != null) {
                // Mask 1 keeps the old listen count. The answers, padded by Answers.padded to the
                // story's question count, and the new evaluation replace the stored ones.
                StoryProgress updatedProgress = StoryProgress.copy(library.progressOf(storyId), 0, Answers.padded(((List) story.questions).size(), answers), eval, 1);
                Map current = library.progress;
                Integer key = storyId;
                Intrinsics.checkNotNullParameter(current, "<this>");
                Map updated;
                // An empty map becomes an immutable one-entry map. Otherwise a LinkedHashMap copy
                // keeps the entry order, and put replaces any earlier progress for this id,
                // leaving the loaded map unchanged.
                if (current.isEmpty()) {
                    updated = Collections.singletonMap(key, updatedProgress);
                    Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
                } else {
                    AbstractMap copy = new LinkedHashMap<>(current);
                    copy.put(key, updatedProgress);
                    updated = copy;
                }
                Library saved = Library.withProgress(library, updated);
                // Saving inside the lock keeps the stored library identical to the one returned.
                storage.save(saved);
                return saved;
            }
        }
        return library;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        return ((SaveEvaluationCoroutine) create(taskScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        final PlayerViewModel vm = this.repository;

        return new SaveEvaluationCoroutine(vm, this.storyId, this.answers, this.eval, completion);
    }
}
