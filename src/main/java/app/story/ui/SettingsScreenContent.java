/*
 * Composable restart body for the settings screen. When invoked with a composer, it calls
 * SettingsScreen with the five values captured at construction and fresh changed flags. Because
 * those values are fixed, each redraw through this object shows the settings and token visibility
 * of the moment it was built.
 */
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
 * Restart callback that redraws the settings content with the captured settings, token visibility and
 * handlers.
 */
public final class SettingsScreenContent implements Function2 {
    public final boolean showToken;
    public final Function0 onBack;
    public final LlmSettings settings;
    public final Function3 onSave;
    public final Function0 onToggleToken;

    public SettingsScreenContent(LlmSettings settings, boolean showToken, Function0 onToggleToken, Function0 onBack, Function3 onSave, int flags) {
        this.settings = settings;
        this.showToken = showToken;
        this.onToggleToken = onToggleToken;
        this.onBack = onBack;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Only the composer is used from the arguments; the changed value passed in plays no part
        // in the call.
        UiComposer composer = (UiComposer) composerArg;
        // Always passes the constant changed flags 1, whatever was given at construction.
        int updatedFlags = ComposeOps.updateChangedFlags(1);
        LlmSettings llmSettings = this.settings;
        Function0 onBack = this.onBack;
        Function3 onSave = this.onSave;
        // Arguments go in the order SettingsScreen takes them: settings, showToken, onToggleToken,
        // onBack and onSave, then the composer and the flags.
        SettingsScreenKt.SettingsScreen(llmSettings, this.showToken, this.onToggleToken, onBack, onSave, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
