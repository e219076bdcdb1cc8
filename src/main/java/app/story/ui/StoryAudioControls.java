/*
 * Composable lambda that redraws the story audio button by passing the stored label, enabled flag,
 * playing flag and click callback to StoryScreens.audioButton. The changed argument is only
 * unboxed, so a null one throws. The flags passed on always come from updateChangedFlags(7).
 */
package app.story.ui;

import composition.ComposeOps;
import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.StoryScreens;

public final class StoryAudioControls implements Function2 {
    public final String label;
    public final boolean enabled;
    public final boolean playing;
    public final Function0 onClick;

    public StoryAudioControls(String label, boolean enabled, boolean playing, Function0 onClick, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.playing = playing;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changed).getClass();
        int updatedFlags = ComposeOps.updateChangedFlags(7);
        StoryScreens.audioButton(this.label, this.enabled, this.playing, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
