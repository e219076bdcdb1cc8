// Stand-in for DelegatableNodeKt under a renamed name: requireLayoutNode gives the layout node (with its
// density) of an attached Modifier.Node; the stand-in attaches none, so a detached node fails as in Compose.
// requireLayoutCoordinates: the stand-in lays nothing out, so no node has coordinates.
package node;

import ui.ModifierNode;

public final class Nodes {
    public final units.ScreenDensity density;

    Nodes(units.ScreenDensity density) { this.density = density; }

    public static Nodes requireLayoutNode(ModifierNode node) {
        if (!node.attached) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        // Density comes from the system display, not the composition's LocalDensity.
        return new Nodes(new units.ScreenDensity(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    }

    public static NodeCoordinator requireLayoutCoordinates(ModifierNode node) {
        throw new IllegalStateException(node.attached ? "The stand-in has no layout coordinates" : "LayoutCoordinates is not attached");
    }
}
