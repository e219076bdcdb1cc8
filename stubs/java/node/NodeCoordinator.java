// Stand-in for NodeCoordinator (LayoutCoordinates) under a renamed name: getTail = its tail Modifier.Node,
// localBoundingBoxOf(source, clipBounds).
package node;

import graphics.Rect;
import ui.ModifierNode;

public interface NodeCoordinator extends LayoutCoordinates {
    ModifierNode getTail();

    Rect localBoundingBoxOf(NodeCoordinator source, boolean clipBounds);
}
