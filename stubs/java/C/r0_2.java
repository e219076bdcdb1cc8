// Stand-in for Compose's SelectionContainer under a shrunk name: runs its content (no text selection).
package C;

import composition.UiComposer;

import kotlin.jvm.functions.Function2;

import ui.UiModifier;

public final class r0_2 {
    public static void b(UiModifier modifier, Function2 content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
