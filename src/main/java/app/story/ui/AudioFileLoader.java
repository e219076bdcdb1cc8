/*
 * Coroutine body that resolves the local audio file for one track of a story. create copies the
 * captured view model, story and track into a fresh instance for each start, and invoke runs that
 * instance at once. invokeSuspend asks StoryRules.hasAudio first and then builds a path under the
 * storage context directory: audio/<id>/story.<ext> for the story track or
 * audio/<id>/questions.<ext> for the questions track.
 */
package app.story.ui;

import app.chat.LibraryStorage;
import coroutines.SuspendBody;

import java.io.File;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import quiz.logic.StoryRules;
import quiz.model.Story;
import quiz.model.Track;

/*
 * Путь к аудиофайлу истории или вопросов; null, если аудио для этой дорожки нет.
 */
public final class AudioFileLoader extends SuspendBody implements Function2 {

    public final PlayerViewModel storage;
    public final Story story;
    public final Track kind;

    public AudioFileLoader(PlayerViewModel storage, Story story, Track kind, Continuation continuation) {
        super(2, continuation);
        this.storage = storage;
        this.story = story;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AudioFileLoader(storage, story, kind, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((AudioFileLoader) create(coroutineScope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure passed in on resumption is rethrown here before any work is done.
        ResultKt.throwOnFailure($result);
        LibraryStorage libraryStorage = storage.archiveDir;
        // getClass() only forces a null check, so a null archiveDir throws NullPointerException
        // before the story is examined.
        libraryStorage.getClass();
        Story story = this.story;
        Intrinsics.checkNotNullParameter(story, "story");
        Track kind = this.kind;
        Intrinsics.checkNotNullParameter(kind, "kind");
        // If the story has no audio for this track, the result is null and no File is built.
        if (!StoryRules.hasAudio(story, kind)) {
            return null;
        }
        // Ordinal 0 is the first Track constant and 1 the second; any other ordinal throws
        // NoWhenBranchMatchedException. For example, story id 42 with storyExt "mp3" on ordinal 0
        // gives audio/42/story.mp3.
        int ordinal = kind.ordinal();
        String extension;
        if (ordinal == 0) {
            extension = "story." + story.storyExt;
        } else {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            extension = "questions." + story.questionsExt;
        }
        // The path is relative to libraryStorage.context, which is cast to File.
        return new File((File) libraryStorage.context, "audio/" + story.id + "/" + extension);
    }
}
