// Stand-in for Spacer (c: emits nothing, no layout here) and FlowRow (a: a layout node with the modifier,
// running its content with a FlowRowScope) under their shrunk class name.
package s;

import composition.UiComposer;
import kotlin.jvm.functions.Function3;

import ui.Alignment;
import ui.UiModifier;

public final class b_2 {
    static final L_2 FLOW_ROW = new L_2() {
    };

    public static void c(UiComposer composer, UiModifier modifier) {
    }

    public static void a(UiModifier modifier, K_2 horizontal, h_2 vertical, Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, Function3 content, UiComposer composer, int changed) {
        composer.open("layout").modifier(modifier).set("_policy", new s_2("FlowRow", horizontal, vertical));
        content.invoke(FLOW_ROW, composer, 0);
        composer.close();
    }
}
