/*
 * Error listener for one playback attempt. Its checks match the completion listener's: a set flag
 * or a changed wrapper id means nothing happens. Otherwise it sets the flag, releases this player
 * if the wrapper still holds it, and calls the end callback.
 */
package app.chat;

import android.media.MediaPlayer;

import app.story.ui.PlaybackEndCallback;

import kotlin.jvm.internal.Ref;

import player.PlayerWrapper;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final Ref.BooleanRef state;
    public final int id;
    public final PlayerWrapper current;
    public final MediaPlayer player;
    public final PlaybackEndCallback callback;
    public PlaybackErrorListener(Ref.BooleanRef playbackState, int id, PlayerWrapper wrapper, MediaPlayer mediaPlayer, PlaybackEndCallback endCallback) {
        this.state = playbackState;
        this.id = id;
        this.current = wrapper;
        this.player = mediaPlayer;
        this.callback = endCallback;
    }
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        if (!state.element && id == current.id) {
            state.element = true;
            // Clears the wrapper's reference before release, so no later code reaches a released
            // player through it.
            if (current.player == player) {
                current.player = null;
                player.release();
            }
            callback.onPrepared();
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // OnCompletionListener.
        return true;
    }
}
