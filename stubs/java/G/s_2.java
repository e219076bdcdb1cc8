// Stand-in for Material 3 TopAppBar (shrunk name): a topAppBar node running the navigation icon, title and actions
// slots ($default bits 2 and 3: no navigation icon / no actions).
package G;

import composition.UiComposer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.UiModifier;

public final class s_2 {
    public static void b(Function2 title, UiModifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, Object windowInsets,
            M1_2 colors, UiComposer c, int changed, int defaults) {
        c.open("topAppBar").modifier(modifier);
        if ((defaults & 4) == 0 && navigationIcon != null) navigationIcon.invoke(c, 0);
        title.invoke(c, 0);
        if ((defaults & 8) == 0 && actions != null) actions.invoke(A0_2.ROW, c, 0);
        c.close();
    }
}
