// Stand-in for NodeCoordinator (LayoutCoordinates) under its shrunk name: N0 = its tail Modifier.Node,
// U = localBoundingBoxOf(source, clipBounds).
package s0;

import graphics.Rect;

import ui.ModifierNode;

public interface e0_2 extends q0.r_2 {
    ModifierNode N0();

    Rect U(e0_2 source, boolean clipBounds);
}
