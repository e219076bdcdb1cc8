/*
 * Keeps the home screen's state and its six callbacks so the screen can be drawn again later.
 * invoke casts its first argument to UiComposer and passes the stored values to
 * ImportScreenContent.HomeScreen.
 */
package app.story.ui;

import composition.ComposeOps;
import composition.UiComposer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScreenContent implements Function2 {

    public final UiState state;
    public final Function1 onOpen;
    public final Function0 onImport;
    public final Function0 onSample;
    public final Function0 onStats;
    public final Function0 onSettings;
    public final Function0 onClearCache;

    /**
     * The trailing int is accepted but never stored or used.
     */
    public HomeScreenContent(UiState state, Function1 onOpen, Function0 onImport, Function0 onSample, Function0 onStats, Function0 onSettings, Function0 onClearCache, int unused) {
        this.state = state;
        this.onOpen = onOpen;
        this.onImport = onImport;
        this.onSample = onSample;
        this.onStats = onStats;
        this.onSettings = onSettings;
        this.onClearCache = onClearCache;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Any first argument that is not a UiComposer makes this cast throw ClassCastException.
        UiComposer composer = (UiComposer) composerArg;
        Function0 onStats = this.onStats;
        Function0 onSettings = this.onSettings;
        // The changed argument is never read. The flags passed on always come from
        // ComposeOps.updateChangedFlags(1), whatever the caller sent.
        app.ui.importscreen.ImportScreenContent.HomeScreen(state, onOpen, onImport, onSample, onStats, onSettings, onClearCache, composer, ComposeOps.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
