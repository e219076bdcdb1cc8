// Stand-in for Material 3 Text under a renamed name (G.L1_2.b).
package material;

import ui.UiModifier;

public final class Texts {
    public static void text(CharSequence text, UiModifier modifier, long color, long fontSize, long letterSpacing, O0.k_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, D0.N_2 style, composition.UiComposer c, int changed, int changed1, int defaults) {
        G.L1_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed,
                changed1, defaults);
    }
}
