// Stand-in for Material 3 Text (shrunk name): emits a text node with the text (a String or an AnnotatedString).
package G;

import composition.UiComposer;

import ui.UiModifier;

public final class L1_2 {
    public static void b(CharSequence text, UiModifier modifier, long color, long fontSize, long letterSpacing, O0.k_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, D0.N_2 style, UiComposer c, int changed, int changed1, int defaults) {
        c.emit("text").set("text", text.toString()).modifier(modifier);
    }
}
