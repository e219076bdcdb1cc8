// Stand-in for Compose's Modifier under its shrunk name: an inert record; f = then. A modifier that carries
// node attributes (semantics) puts them on the node it is set on (composition.NodeAttributes).
package V;

public interface p_2 extends ui.UiModifier, composition.NodeAttributes {
    default p_2 f(p_2 other) { return other == m_2.a ? this : this == m_2.a ? other : new ui.ModifierChain(this, other); }

    default void applyTo(node.UiNodes node) {
    }
}
