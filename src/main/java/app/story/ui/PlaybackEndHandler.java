/*
 * Ends one play request once its track stops. The handler acts only if its request is still the
 * latest one. It then stops playback and clears the playing pair in the shared uiState, but only
 * if that pair is still its own.
 */
package app.story.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import quiz.model.Track;

public final class PlaybackEndHandler implements PlaybackEndCallback {

    /**
     * The requestId generation taken when this request started, compared with holder.requestId on
     * every call.
     */
    public final int expectedId;
    public final PlayerViewModel holder;
    /**
     * Together with selection, this forms the PlayingState that this handler is allowed to clear.
     */
    public final int index;
    public final Track selection;

    public PlaybackEndHandler(int expectedId, PlayerViewModel holder, int index, Track selection) {
        this.expectedId = expectedId;
        this.holder = holder;
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        PlayerViewModel holder = this.holder;
        // Acts only while no newer request has replaced expectedId, so a stale updater does
        // nothing.
        if (expectedId == holder.requestId) {
            holder.stopPlayback();
            MutableStateFlow stateFlow;
            Object current;
            UiState state;
            // Повторяем, пока сравнение-и-замена состояния не пройдёт.
            do {
                stateFlow = holder.uiState;
                // The state is read fresh on each pass, and compareAndSet succeeds only against
                // this exact object, so a concurrent writer forces another read.
                current = stateFlow.getValue();
                state = (UiState) current;
                // Playing is cleared only when it still matches this index and track. Otherwise
                // the same state is written back unchanged.
                if (Intrinsics.areEqual(state.playing, new PlayingState(index, selection))) {
                    // The match uses PlayingState equality. For example, index 2 with Track.STORY
                    // clears only a state that is playing index 2 of the story track.
                    state = PlayerViewModel.clearPlaying(state);
                }
            } while (!stateFlow.compareAndSet(current, state));
        }
        return kotlin.Unit.INSTANCE;
    }
}
