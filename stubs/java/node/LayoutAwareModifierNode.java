// Stand-in for LayoutAwareModifierNode under a renamed name.
package node;

public interface LayoutAwareModifierNode {
    void onPlaced(LayoutCoordinates coordinates);
}
