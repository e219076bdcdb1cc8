/*
 * Keeps an import prompt's click and long-click callbacks, its enabled flag and an int. invoke
 * passes them, with the composer, to ImportScreenContent.ImportPrompt.
 */
package app.story.ui;

import composition.ComposeOps;
import composition.UiComposer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImportPromptContent implements Function2 {

    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    /**
     * invoke reads this only to build the flags argument for ImportPrompt.
     */
    public final int iconResId;

    public ImportPromptContent(Function0 onClick, Function0 onLongClick, boolean enabled, int iconResId) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.iconResId = iconResId;
    }

    /**
     * The changed argument is not read, and the composer cast throws for any other type.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The last argument is built from iconResId with bit 0 forced on, so 4 becomes 5 and 5
        // stays 5.
        app.ui.importscreen.ImportScreenContent.ImportPrompt(onClick, onLongClick, enabled, composer, ComposeOps.updateChangedFlags(iconResId | 1));
        return kotlin.Unit.INSTANCE;
    }
}
