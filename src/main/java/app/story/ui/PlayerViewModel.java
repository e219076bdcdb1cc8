/*
 * Keeps the whole screen state in one MutableStateFlow and changes it only through compare-and-set
 * loops. Each loop builds the next UiState with UiState.copy and a bit mask that names the fields
 * to replace. The constructor creates the three LibraryStorage instances and starts a
 * ViewModelJob. UI callbacks for navigation, import, answers and playback then update the state
 * directly or launch further jobs in the view-model scope. Playback uses requestId as a generation
 * counter: playFrom raises it before launching, and end handlers compare against it, so work from
 * an older request does nothing.
 */
package app.story.ui;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.SystemClock;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.chat.ImportOutcome;
import app.chat.LibraryStorage;
import app.chat.LlmSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import quiz.model.Library;
import quiz.model.Story;
import quiz.model.Track;

import screens.StoryPageKt;

/**
 * The app's one view model: the screen state, the library in the files folder, navigation, import,
 * answers and playback. The Java coroutine blocks and the .kt files beside it do most of the work;
 * this class starts them and holds their state.
 */
public final class PlayerViewModel extends AndroidViewModel {
    // UiState.copy mask that keeps every field; a field's bit is subtracted to replace it.
    static final int KEEP_ALL = 16383;

    /** How long after a seek the position poller shows the target instead of a far-off position. */
    static final int SEEK_HOLD_MS = 1000;

    /**
     * Every writer here reads with getValue and writes with compareAndSet in a loop, so concurrent
     * writers retry instead of overwriting each other's fields.
     */
    public final MutableStateFlow<UiState> uiState;

    /** The library storage over the app's files folder. */
    public final LibraryStorage archiveDir;

    /** Settings storage: its delegate is the flow of LlmSettings, its context the Application. */
    public final LibraryStorage appStore;

    /** Storage over the cache folder, handed to ChatCompletionCall. */
    public final LibraryStorage cacheStore;

    /** Serialises loading, track resolution and applying estimates. */
    public final Mutex sessionLock = MutexKt.Mutex(false);

    /**
     * Holds the current MediaPlayer. seekPlayback reads its player, and stopPlayback releases it.
     */
    public final player.PlayerWrapper playerHolder = new player.PlayerWrapper();

    /** Generation of the latest play request; stale jobs and callbacks compare against it. */
    public int requestId;

    /** Uptime deadline after a seek, until which the poller shows seekPosition. */
    public long positionMs;

    /**
     * The clamped target of the last seek, set together with the positionMs deadline.
     */
    public int seekPosition;

    /** The position poller of the current track. */
    public Job scanJob;

    /** The import waiting for the replace confirmation. */
    public Function0<Unit> pendingDialog;

    public PlayerViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // ready starts false with an empty library, blank settings, the home screen and nothing
        // playing. loadState is the shown code that sets ready to true.
        this.uiState = StateFlowKt.MutableStateFlow(new UiState(false, new Library(), new LlmSettings("", "", ""), ScreenHome.INSTANCE, null, Collections.emptyList(), null, 0, 0, false, null, false, false, false));
        this.archiveDir = new LibraryStorage(application.getFilesDir());
        this.appStore = new LibraryStorage(application);
        this.cacheStore = new LibraryStorage(application.getCacheDir());
        // The job runs in the view-model scope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelJob(this, 0, null, null));
    }

    /**
     * Takes sessionLock, reads the settings and the library, and publishes them with ready=true.
     * Resumes through LoadStateContinuation.
     */
    public static final Object loadState(PlayerViewModel viewModel, Object unused, Continuation continuation) {
        LoadStateContinuation c;
        // A continuation of this type with the top bit of label set is being resumed: the bit is
        // removed and the saved label picks where to go on. Any other continuation gets a new
        // frame.
        if (continuation instanceof LoadStateContinuation && (((LoadStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (LoadStateContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LoadStateContinuation(viewModel, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry. If lock suspends, the method returns, and it is entered
        // again later with label 1.
        if (c.label == 0) {
            ResultKt.throwOnFailure(result);
            c.mutex = viewModel.sessionLock;
            c.label = 1;
            result = c.mutex.lock(null, c);
            if (result == suspended) {
                return suspended;
            }
        }
        if (c.label == 1) {
            // A failed lock is not held, so it is not released either.
            ResultKt.throwOnFailure(result);
        } else if (c.label > 3) {
            // Labels 0 to 3 are the only ones this method assigns, so anything higher means the
            // frame was resumed wrongly.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // From here on the lock is held, so both the normal path and the catch release it exactly
        // once.
        try {
            if (c.label == 1) {
                c.label = 2;
                // Waits for the first settings value from the appStore delegate flow. On resume
                // with label 2 or 3, the line above rethrows a failure instead.
                result = FlowKt.first((Flow) viewModel.appStore.delegate, c);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            if (c.label == 2) {
                // The settings wait here while the library is read.
                c.savedState = result;
                // On resume with label 3, the library read below is skipped and result already
                // holds the Library.
                c.label = 3;
                // Reads the library on the IO dispatcher. The result replaces the library field
                // below.
                result = BuildersKt.withContext(Dispatchers.getIO(), new LoadLibraryStateAction(viewModel, null), c);
                if (result == suspended) {
                    return suspended;
                }
            }
            MutableStateFlow flow = viewModel.uiState;
            Object value;
            do {
                // The mask KEEP_ALL - 1 - 2 - 4 replaces only ready, library and settings, so a
                // screen change made during the load survives.
                value = flow.getValue();
            } while (!flow.compareAndSet(value, UiState.copy((UiState) value, true, (Library) result, (LlmSettings) c.savedState, null, null, null, null, 0, 0, false, null, false, false, false, KEEP_ALL - 1 - 2 - 4)));
        } catch (Throwable t) {
            c.mutex.unlock(null);
            throw t;
        }
        c.mutex.unlock(null);
        return Unit.INSTANCE;
    }

    /**
     * CAS update of the fields whose bits are clear in mask: screen and draftAnswers take the given
     * values, confirmReplace and confirmReset take flag, and showToken flips.
     */
    private UiState updateState(int mask, Screen screen, List draftAnswers, boolean flag) {
        MutableStateFlow flow = this.uiState;
        Object value;
        UiState next;
        do {
            value = flow.getValue();
            UiState state = (UiState) value;
            // Only the fields whose bits are clear in mask are taken. For example, toggleToken's
            // KEEP_ALL - 8192 replaces only showToken, flipped from the value read on this pass,
            // so a retry flips the current value and not a stale one.
            next = UiState.copy(state, false, null, null, screen, null, draftAnswers, null, 0, 0, false, null, flag, flag, !state.showToken, mask);
        } while (!flow.compareAndSet(value, next));
        return next;
    }

    // Navigation

    public final void pushTrack(Screen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        // KEEP_ALL - 8 clears bit 3, so only screen is replaced. The null list and false flag are
        // ignored.
        updateState(KEEP_ALL - 8, screen, null, false);
    }

    public final void openStory(int storyId) {
        pushTrack(new ScreenListen(storyId));
    }

    public final void back() {
        pushTrack(ScreenHome.INSTANCE);
    }

    /** ItemRow's onMissing: a story screen whose story left the library returns to the list. */
    public final void playNext() {
        back();
    }

    public final void openStats() {
        pushTrack(ScreenStats.INSTANCE);
    }

    public final void openSettings() {
        pushTrack(ScreenSettings.INSTANCE);
    }

    public final void toggleToken() {
        updateState(KEEP_ALL - 8192, null, null, false);
    }

    /** Opens the story after storyId, or goes back to the list after the last one. */
    public final void jumpToTrack(int storyId) {
        Story next = StoryPageKt.nextStory(storyId, this.uiState.getValue().library.stories);
        // A null from nextStory, as after the last story, goes to the home screen instead of a
        // story.
        pushTrack(next == null ? ScreenHome.INSTANCE : new ScreenListen(next.id));
    }

    // Import

    /** Imports the bundled sample once the state is loaded, after the replace confirmation if needed. */
    public final void importSample() {
        // Only launches the coroutine, in the view-model scope, and returns at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitLoadedAction(this, new ViewModelActions(this, 3), null));
    }

    /** Imports a copied archive in the caller's context; a failure becomes the message. */
    public final void importArchive(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        MutableStateFlow flow = this.uiState;
        Object value;
        try {
            // Runs on the caller's thread. On success the mask KEEP_ALL - 2 replaces only the
            // library field.
            ImportOutcome outcome = this.archiveDir.importArchive(file);
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, UiState.copy((UiState) value, false, outcome.library, null, null, null, null, null, 0, 0, false, null, false, false, false, KEEP_ALL - 2)));
        } catch (Exception e) {
            // An exception without a message gets the fixed fallback text. The mask KEEP_ALL -
            // 1024 then replaces only the message, and the library stays as it was.
            String message = e.getMessage() != null ? e.getMessage() : "Не удалось открыть архив";
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, UiState.copy((UiState) value, false, null, null, null, null, null, null, 0, 0, false, message, false, false, false, KEEP_ALL - 1024)));
        }
    }

    /** Runs the import that waited for the "Заменить набор?" dialog. */
    public final void confirmReplace() {
        Function0<Unit> action = this.pendingDialog;
        // The field is cleared before the action runs, so a second confirm finds null and runs
        // nothing, and a pending import that the action stores is not erased afterwards.
        this.pendingDialog = null;
        // KEEP_ALL - 2048 writes false to confirmReplace, which closes the dialog whether or not
        // an action was waiting.
        updateState(KEEP_ALL - 2048, null, null, false);
        if (action != null) {
            action.invoke();
        }
    }

    public final void cancelReplace() {
        this.pendingDialog = null;
        updateState(KEEP_ALL - 2048, null, null, false);
    }

    // Answers

    /** Stores the draft answer to question index of the story being answered. */
    public final void onDraftChange(int index, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        MutableStateFlow flow = this.uiState;
        Object value;
        ArrayList answers;
        do {
            value = flow.getValue();
            // A new list is copied from the current answers on each pass, so a retried
            // compareAndSet never reuses a list built from stale state.
            answers = new ArrayList(((UiState) value).draftAnswers);
            // Pads with empty strings up to index. Two answers with index 4 give five entries,
            // with text last. A negative index makes set throw.
            while (answers.size() <= index) {
                answers.add("");
            }
            // The mask KEEP_ALL - 32 used below replaces only draftAnswers.
            answers.set(index, text);
        } while (!flow.compareAndSet(value, UiState.copy((UiState) value, false, null, null, null, null, answers, null, 0, 0, false, null, false, false, false, KEEP_ALL - 32)));
    }

    public final void requestReset() {
        // Writes true to confirmReset through KEEP_ALL - 4096. cancelReset writes false through
        // the same mask.
        updateState(KEEP_ALL - 4096, null, null, true);
    }

    public final void cancelReset() {
        updateState(KEEP_ALL - 4096, null, null, false);
    }

    /** Removes the shown story's progress; its draft answers go with it. */
    public final void confirmReset() {
        UiState state = this.uiState.getValue();
        Screen screen = state.screen;
        // Only listen and answer screens carry a story id. On any other screen the dialog still
        // closes, but no job is launched.
        Integer storyId = screen instanceof ScreenListen ? Integer.valueOf(((ScreenListen) screen).storyId)
                : screen instanceof ScreenAnswer ? Integer.valueOf(((ScreenAnswer) screen).storyId) : null;
        boolean ownDraft = storyId != null && storyId.equals(state.draftStoryId);
        // The empty list is taken only when the drafts belong to this story. For example,
        // draftStoryId 7 on story 7 clears them, while draftStoryId 3 on story 7 keeps them and
        // only closes the dialog.
        updateState(KEEP_ALL - 4096 - (ownDraft ? 32 : 0), null, Collections.emptyList(), false);
        if (storyId == null) {
            return;
        }
        // Launched after the state update, with the story id taken from the screen read above.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelJob(this, 2, storyId, null));
    }

    // Playback

    /**
     * Starts a new play request for the story's track; the previous one stops. With countListen,
     * PlayTrackJob counts a listen while the story has no evaluation.
     */
    public final void playFrom(int storyId, Track track, boolean countListen) {
        Intrinsics.checkNotNullParameter(track, "track");
        // An id missing from the current library returns early, so current playback and requestId
        // stay untouched.
        Story story = this.uiState.getValue().library.storyById(storyId);
        if (story == null) {
            return;
        }
        // requestId rises before anything else stops or starts. For example, 4 becomes 5, and a
        // handler holding 4 then does nothing.
        int generation = this.requestId + 1;
        this.requestId = generation;
        stopPlayback();
        MutableStateFlow flow = this.uiState;
        Object value;
        // Playing, position and duration are reset through stopped before the new job starts.
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, stopped((UiState) value)));
        // The new generation, story, track and countListen are passed to PlayTrackJob, which runs
        // inside ViewModelJob variant 1.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelJob(this, 1, new PlayTrackJob(this, generation, storyId, track, countListen, story), null));
    }

    /** Seeks the playing track to positionMs, kept within the track. */
    public final void seekPlayback(int positionMs) {
        MediaPlayer mediaPlayer = this.playerHolder.player;
        UiState state = this.uiState.getValue();
        // Without a player or a playing pair the seek is ignored, and no state changes.
        if (mediaPlayer == null || state.playing == null) {
            return;
        }
        // Kept between 0 and the duration when the duration is known, otherwise only kept at least
        // 0. For example, 90000 on a 60000 ms track seeks to 60000, and -500 seeks to 0.
        int target = Math.max(0, state.playbackDurationMs > 0 ? Math.min(positionMs, state.playbackDurationMs) : positionMs);
        mediaPlayer.seekTo(target);
        this.seekPosition = target;
        // positionMs is a deadline here, one second after the current uptime, not a track
        // position.
        this.positionMs = SystemClock.uptimeMillis() + SEEK_HOLD_MS;
        MutableStateFlow flow = this.uiState;
        Object value;
        // The mask KEEP_ALL - 128 replaces only the position field, with the clamped target.
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, UiState.copy((UiState) value, false, null, null, null, null, null, null, target, 0, false, null, false, false, false, KEEP_ALL - 128)));
    }

    /** Stops the player and its poller. */
    public final void stopPlayback() {
        // The poller is cancelled first, and then the player is released through playerHolder.
        releasePlayer();
        this.playerHolder.release();
    }

    /** Cancels the position poller. */
    public final void releasePlayer() {
        Job job = this.scanJob;
        // The field is cleared before cancelling, so a second call finds null and does nothing.
        this.scanJob = null;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }

    /** The state with nothing playing and position and duration reset. */
    public static final UiState stopped(UiState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // KEEP_ALL - 64 - 128 - 256 replaces playing with null and position and duration with 0.
        // Every other field is kept.
        return UiState.copy(state, false, null, null, null, null, null, null, 0, 0, false, null, false, false, false, KEEP_ALL - 64 - 128 - 256);
    }

    /** The state with the playing pair cleared. */
    public static final UiState clearPlaying(UiState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Only playing is replaced, so position and duration keep their values, unlike in stopped.
        return UiState.copy(state, false, null, null, null, null, null, null, 0, 0, false, null, false, false, false, KEEP_ALL - 64);
    }
}
