// Stand-in for DelegatableNodeKt under its shrunk name: w = requireLayoutCoordinates; the stand-in lays
// nothing out, so no node has coordinates.
package s0;

import ui.ModifierNode;

public final class f_2 {
    public static e0_2 w(ModifierNode node) {
        throw new IllegalStateException(node.attached ? "The stand-in has no layout coordinates" : "LayoutCoordinates is not attached");
    }
}
