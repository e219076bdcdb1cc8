// Stand-in for Material 3 Icon (shrunk name): an icon node with the vector's name and the content description.
package G;

import composition.UiComposer;

import ui.UiModifier;

public final class a0_2 {
    public static void a(h0.e_2 icon, String contentDescription, UiModifier modifier, long tint, UiComposer c, int changed, int defaults) {
        c.emit("icon").set("name", icon.a).set("contentDescription", contentDescription).modifier(modifier);
    }
}
