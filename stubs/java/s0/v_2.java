// Stand-in for LayoutAwareModifierNode under its shrunk name: E = onPlaced(coordinates).
package s0;

public interface v_2 {
    void E(q0.r_2 coordinates);
}
