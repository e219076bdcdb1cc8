package app.story.ui;

/**
 * Called once when a track's player completes or fails (PlaybackCompletionListener,
 * PlaybackErrorListener); ProgressUpdater is the one implementation.
 */
public interface PlayerPreparedCallback extends N1.a_2 {
    default void onPrepared() {
        a();
    }
}
