/*
 * Lets a no-argument function serve as a player callback, with onPrepared doing nothing but
 * invoke.
 */
package app.story.ui;

import kotlin.jvm.functions.Function0;

/**
 * Called once when a track's player completes or fails (PlaybackCompletionListener,
 * PlaybackErrorListener); PlaybackEndHandler is the one implementation.
 */
public interface PlaybackEndCallback extends Function0 {
    default void onPrepared() {
        invoke();
    }
}
