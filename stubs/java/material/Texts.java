// Stand-in for Material 3 Text under a renamed name: emits a text node with the text (a String or an AnnotatedString).
package material;

import composition.UiComposer;

import ui.UiModifier;

public final class Texts {
    public static void text(CharSequence text, UiModifier modifier, long color, long fontSize, long letterSpacing, O0.k_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, D0.N_2 style, UiComposer c, int changed, int changed1, int defaults) {
        c.emit("text").set("text", text.toString()).modifier(modifier);
    }
}
