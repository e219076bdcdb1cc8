// Stand-in's hook for modifiers: a modifier (or chain) implementing this puts its attributes (onClick,
// contentDescription ...) on the node it is set on; a chain hands the call on to each element.
package composition;

public interface NodeAttributes {
    void applyTo(node.UiNodes node);
}
