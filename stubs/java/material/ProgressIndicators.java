// Stand-in for Material 3 indeterminate progress indicators under a renamed name: circular, linear; a progress node.
package material;

import composition.UiComposer;

import ui.UiModifier;

public final class ProgressIndicators {
    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, UiComposer c, int changed, int defaults) {
        // Colour, stroke width, track and cap are ignored here; Material draws with them.
        c.emit("progress").modifier(modifier);
    }

    public static void linear(UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize, UiComposer c, int changed) {
        c.emit("progress").set("linear", true).modifier(modifier);
    }
}
