package app.story.ui;

import app.chat.LlmSettings;

import composition.ComposeOps;
import composition.UiComposer;

import kotlin.Unit;

import functions.Fn0;
import functions.Fn2;
import functions.Fn3;

import screens.SettingsScreenKt;

/**
 * Restart callback that redraws the settings content with the captured settings, busy flag and
 * handlers.
 */
public final class ButtonRowContent implements Fn2 {
    public final boolean busy;
    public final Fn0 onListen;
    public final LlmSettings settings;
    public final Fn3 onSubmit;
    public final Fn0 onPlay;

    public ButtonRowContent(LlmSettings settings, boolean busy, Fn0 onPlay, Fn0 onListen, Fn3 onSubmit, int flags) {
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
        Fn0 onListen = this.onListen;
        Fn3 onSubmit = this.onSubmit;
        SettingsScreenKt.SettingsScreen(llmSettings, this.busy, this.onPlay, onListen, onSubmit, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
