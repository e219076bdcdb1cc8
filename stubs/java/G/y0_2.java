// Stand-in for Material 3 indeterminate progress indicators (shrunk name): a circular, b linear; a progress node.
package G;

import composition.UiComposer;

import ui.UiModifier;

public final class y0_2 {
    public static void a(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, UiComposer c, int changed, int defaults) {
        c.emit("progress").modifier(modifier);
    }

    public static void b(UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize, UiComposer c, int changed) {
        c.emit("progress").set("linear", true).modifier(modifier);
    }
}
