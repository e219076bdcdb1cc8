// Stand-in for Compose's CombinedModifier: two modifiers in order; both put their attributes on the node.
package ui;

import node.UiNodes;

public final class ModifierChain implements UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public ModifierChain(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public void applyTo(UiNodes node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }

    public String toString() { return outer + ".then(" + inner + ")"; }
}
