// Stand-in for Spacer (emits nothing, no layout here) and FlowRow (a layout node with the modifier,
// running its content with a FlowRowScope) under a renamed class name.
package layout;

import composition.UiComposer;
import kotlin.jvm.functions.Function3;

import ui.Alignment;
import ui.UiModifier;

public final class Layouts {
    static final FlowRowReceiver FLOW_ROW = new FlowRowReceiver() {
    };

    /**
     * Emits no node here, while Compose's Spacer adds a layout node.
     */
    public static void spacer(UiComposer composer, UiModifier modifier) {
    }

    /**
     * itemAlignment, maxItemsInEachRow and maxLines are ignored here.
     */
    public static void flowRow(UiModifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, Function3 content, UiComposer composer, int changed) {
        composer.open("layout").modifier(modifier).set("_policy", new LayoutPolicy("FlowRow", horizontal, vertical));
        content.invoke(FLOW_ROW, composer, 0);
        composer.close();
    }
}
