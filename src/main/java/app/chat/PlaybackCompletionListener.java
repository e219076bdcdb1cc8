/*
 * Completion listener for one playback attempt. When the MediaPlayer finishes, and only if the
 * shared flag is still unset and the wrapper still carries this attempt's id, it sets the flag,
 * releases this player if the wrapper still holds it, and calls the end callback.
 */
package app.chat;

import android.media.MediaPlayer;

import app.story.ui.PlaybackEndCallback;

import kotlin.jvm.internal.Ref;

import player.PlayerWrapper;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Ref.BooleanRef state;
    public final int id;
    public final PlayerWrapper current;
    public final MediaPlayer player;
    public final PlaybackEndCallback callback;
    public PlaybackCompletionListener(Ref.BooleanRef playbackState, int id, PlayerWrapper wrapper2, MediaPlayer mediaPlayer, PlaybackEndCallback composer) {
        this.state = playbackState;
        this.id = id;
        this.current = wrapper2;
        this.player = mediaPlayer;
        this.callback = composer;
    }
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // The flag makes the end run at most once per attempt; the id check ignores a late
        // completion after the wrapper has moved on to a newer playback.
        if (!state.element && id == current.id) {
            state.element = true;
            // Releases only when the wrapper still holds this player, so a newer player stored in
            // the wrapper stays untouched.
            if (current.player == player) {
                current.player = null;
                player.release();
            }
            callback.onPrepared();
        }
    }
}
