// Stand-in for Material 3 Text under a renamed name: emits a text node with the text (a String or an AnnotatedString).
package material;

import composition.UiComposer;

import text.TextAlign;
import text.TextStyle;

import ui.UiModifier;

public final class Texts {
    public static void text(CharSequence text, UiModifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer c, int changed, int changed1, int defaults) {
        // toString drops AnnotatedString spans; colour, size and line limits are ignored.
        c.emit("text").set("text", text.toString()).modifier(modifier);
    }
}
