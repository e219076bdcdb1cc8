/*
 * Initializer for the state of one settings text field. It returns a new mutable state holding one
 * string from the captured LlmSettings, with which choosing the string.
 */
package app.story.ui;

import app.chat.LlmSettings;

import composition.ComposeOps;

import kotlin.jvm.functions.Function0;

public final class SettingsFieldStateFactory implements Function0 {
    public final int which;
    /**
     * Each invoke reads its string from this object, so the state starts from the settings that
     * were captured at construction.
     */
    public final LlmSettings settings;

    public SettingsFieldStateFactory(LlmSettings settings, int which) {
        this.which = which;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // Which 0 wraps baseUrl, 1 wraps model and any other value wraps token. Each call creates
        // a new state from the settings' current value.
        switch (this.which) {
            case 0:
                return ComposeOps.mutableState(this.settings.baseUrl);
            case 1:
                return ComposeOps.mutableState(this.settings.model);
            default:
                return ComposeOps.mutableState(this.settings.token);
        }
    }
}
