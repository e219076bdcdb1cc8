// Stand-in for Material 3 Scaffold under a renamed name: runs the top bar, the content (with zero PaddingValues, as
// nothing is measured), the bottom bar, the snackbar host and the floating action button, in that order.
package material;

import composition.UiComposer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.PaddingValues;

import ui.UiModifier;

public final class Scaffolds {
    static final PaddingValues PADDING = new PaddingValues(0, 0, 0, 0);

    public static void scaffold(UiModifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Function3 content, UiComposer c, int changed) {
        c.open("layout").modifier(modifier);
        if (topBar != null) topBar.invoke(c, 0);
        // Content always gets zero padding here, whereas Material's Scaffold passes the measured
        // bars' heights and insets.
        content.invoke(PADDING, c, 0);
        for (Function2 slot : new Function2[] {bottomBar, snackbarHost, floatingActionButton})
            if (slot != null) slot.invoke(c, 0);
        c.close();
    }
}
