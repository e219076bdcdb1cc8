/*
 * Plays one audio file at a time. load always releases the old player before creating the next
 * one, and release increments id. Each load's listeners receive the id current at that load, so
 * they can tell whether their player is still the current one.
 */
package player;

import android.media.MediaPlayer;

import app.chat.PlaybackCompletionListener;
import app.chat.PlaybackErrorListener;
import app.story.ui.PlaybackEndCallback;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Ref;

/**
 * Holds the one MediaPlayer that plays a track. id grows with every load and release, so the
 * listeners of a replaced player see a stale id and do nothing.
 */
public final class PlayerWrapper {
    public int id;
    public MediaPlayer player;

    /** The current player, or null once it completed, failed or was released. */
    public final MediaPlayer getMediaPlayer() {
        return this.player;
    }

    /**
     * Releases the previous player, then prepares and starts file. The callback runs once, on
     * completion or error. A failure to start releases the new player and is rethrown.
     */
    public final void load(File file, PlaybackEndCallback callback) throws IOException {
        // release runs first, so id is incremented before the new listeners capture it, and the
        // old player's listeners hold a smaller id.
        release();
        MediaPlayer mediaPlayer = new MediaPlayer();
        this.player = mediaPlayer;
        // Shared by both listeners as the once-only flag for the callback.
        Ref.BooleanRef finished = new Ref.BooleanRef();
        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(finished, this.id, this, mediaPlayer, callback));
        mediaPlayer.setOnErrorListener(new PlaybackErrorListener(finished, this.id, this, mediaPlayer, callback));
        try {
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException | RuntimeException e) {
            // Releasing increments id again, so any late event from the failed player arrives with
            // a stale id.
            release();
            throw e;
        }
    }

    /** Duration of the current track in ms; 0 without a player or while it can't tell. */
    public final int duration() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer == null) {
            return 0;
        }
        try {
            // A negative duration, which MediaPlayer reports when the length is unknown, is
            // clamped to 0.
            return Math.max(mediaPlayer.getDuration(), 0);
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    /** Stops and releases the current player, if any. */
    public final void release() {
        // Incremented even when there is no player, so every call makes all earlier listeners
        // stale.
        this.id++;
        MediaPlayer mediaPlayer = this.player;
        // The field is cleared before the call, so getMediaPlayer never returns the released
        // instance.
        this.player = null;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
