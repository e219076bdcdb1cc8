// Stand-in for Compose's Modifier under a renamed name: an inert record; then chains another one after it.
// A modifier that carries node attributes (semantics) puts them on the node it is set on (composition.NodeAttributes).
package ui;

public interface UiModifier extends composition.NodeAttributes {
    default UiModifier then(UiModifier other) { return other == ModifierRoot.INSTANCE ? this : this == ModifierRoot.INSTANCE ? other : new ModifierChain(this, other); }

    default void applyTo(node.UiNodes node) {
    }
}
