package app.story.ui;

import app.chat.LlmSettings;

import composition.ComposeOps;
import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import screens.SettingsScreenKt;

/**
 * Restart callback that redraws the settings content with the captured settings, busy flag and
 * handlers.
 */
public final class ButtonRowContent implements Function2 {
    public final boolean busy;
    public final Function0 onListen;
    public final LlmSettings settings;
    public final Function3 onSubmit;
    public final Function0 onPlay;

    public ButtonRowContent(LlmSettings settings, boolean busy, Function0 onPlay, Function0 onListen, Function3 onSubmit, int flags) {
        this.settings = settings;
        this.busy = busy;
        this.onPlay = onPlay;
        this.onListen = onListen;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerBox, Object intHolder) {
        UiComposer composer = (UiComposer) composerBox;
        ((Integer) intHolder).getClass();
        // Always passes the constant changed flags 1, whatever was given at construction.
        int updatedFlags = ComposeOps.updateChangedFlags(1);
        LlmSettings llmSettings = this.settings;
        Function0 onListen = this.onListen;
        Function3 onSubmit = this.onSubmit;
        SettingsScreenKt.SettingsScreen(llmSettings, this.busy, this.onPlay, onListen, onSubmit, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
