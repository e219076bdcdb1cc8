// Stand-in for Compose's SelectionContainer under a renamed name: runs its content (no text selection).
package text;

import composition.UiComposer;

import kotlin.jvm.functions.Function2;

import ui.UiModifier;

public final class SelectionContainers {
    public static void selectionContainer(UiModifier modifier, Function2 content, UiComposer composer, int changed) {
        // The modifier is ignored, while Compose's SelectionContainer applies it.
        content.invoke(composer, 0);
    }
}
