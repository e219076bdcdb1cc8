// Stand-in for Material 3 buttons under a renamed name: textButton has IconButton's shape (G.A0_2.e).
package material;

import composition.UiComposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.UiModifier;

public final class Buttons {
    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Function2 content, UiComposer c, int changed, int defaults) {
        G.A0_2.e(onClick, modifier, enabled, colors, content, c, changed, defaults);
    }
}
