// Stand-in for Material 3 Icon under a renamed name (G.a0_2.a).
package material;

import ui.UiModifier;

public final class IconViews {
    public static void icon(h0.e_2 icon, String contentDescription, UiModifier modifier, long tint, composition.UiComposer c, int changed, int defaults) {
        G.a0_2.a(icon, contentDescription, modifier, tint, c, changed, defaults);
    }
}
