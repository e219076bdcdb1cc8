// Stand-in for Compose's CombinedModifier: two modifiers in order; both put their attributes on the node.
package ui;

import node.UiNodes;

public final class ModifierChain implements V.p_2 {
    public final V.p_2 outer;
    public final V.p_2 inner;

    public ModifierChain(V.p_2 outer, V.p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public void applyTo(UiNodes node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }

    public String toString() { return outer + ".then(" + inner + ")"; }
}
