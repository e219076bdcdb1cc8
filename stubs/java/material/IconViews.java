// Stand-in for Material 3 Icon under a renamed name: an icon node with the vector's name and the content description.
package material;

import composition.UiComposer;

import ui.UiModifier;

import vector.ImageVector;

public final class IconViews {
    public static void icon(ImageVector icon, String contentDescription, UiModifier modifier, long tint, UiComposer c, int changed, int defaults) {
        // The tint is ignored here, whereas Material's Icon tints with it.
        c.emit("icon").set("name", icon.name).set("contentDescription", contentDescription).modifier(modifier);
    }
}
