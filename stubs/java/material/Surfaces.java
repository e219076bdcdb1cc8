// Stand-in for Material 3's clickable Surface under a renamed name: a surface node with onClick and enabled
// ($default bit 2: enabled), its content run inside.
package material;

import composition.UiComposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.UiModifier;

public final class Surfaces {
    public static void surface(Function0 onClick, UiModifier modifier, boolean enabled, shapes.CornerShape shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Function2 content, UiComposer c, int changed, int defaults) {
        // Shape, colours, elevation and border are ignored, unlike Material's Surface.
        c.open("surface").set("onClick", onClick).set("enabled", (defaults & 4) != 0 || enabled).modifier(modifier);
        content.invoke(c, 0);
        c.close();
    }
}
