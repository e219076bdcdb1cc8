/*
 * Keeps the playback bar's label, position, duration, seek callback and flags so that
 * StoryScreens.playbackBar can be drawn again with a composer. invoke ignores its changed argument
 * and builds the flags only from the stored value.
 */
package app.story.ui;

import composition.ComposeOps;
import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.StoryScreens;

/**
 * Restart callback for the playback bar, with the captured label, position, duration and seek
 * handler.
 */
public final class PlaybackBarContent implements Function2 {
    public final String label;
    public final int positionMs;
    public final int durationMs;
    /**
     * Passed through unchanged as the bar's seek handler. This class never calls it.
     */
    public final Function1 onSeek;
    /**
     * The flags of the original call. invoke ORs bit 0 into them before updating, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int flags;

    public PlaybackBarContent(String label, int positionMs, int durationMs, Function1 onSeek, int flags) {
        this.label = label;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.onSeek = onSeek;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Any other composer type makes this cast throw ClassCastException.
        UiComposer composer = (UiComposer) composerArg;
        // Setting bit 0 asks the restarted call to run rather than skip. The rest comes from the
        // captured flags.
        int updatedFlags = ComposeOps.updateChangedFlags(this.flags | 1);
        StoryScreens.playbackBar(this.label, this.positionMs, this.durationMs, this.onSeek, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
