// Stand-in for Material 3 TopAppBar and TopAppBarDefaults under a renamed name: a topAppBar node running the
// navigation icon, title and actions slots ($default bits 2 and 3: no navigation icon / no actions); EXPANDED_HEIGHT
// in dp, colors(containerColor).
package material;

import composition.UiComposer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.UiModifier;

public final class TopAppBars {
    public static final float EXPANDED_HEIGHT = 64;

    public static TopAppBarColors colors(long containerColor, composition.UiComposer c) { return new TopAppBarColors(containerColor); }

    public static void topAppBar(Function2 title, UiModifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, Object windowInsets,
            TopAppBarColors colors, UiComposer c, int changed, int defaults) {
        // Colours, expanded height and insets are ignored; Material's bar applies them.
        c.open("topAppBar").modifier(modifier);
        if ((defaults & 4) == 0 && navigationIcon != null) navigationIcon.invoke(c, 0);
        title.invoke(c, 0);
        if ((defaults & 8) == 0 && actions != null) actions.invoke(Buttons.ROW, c, 0);
        c.close();
    }
}
