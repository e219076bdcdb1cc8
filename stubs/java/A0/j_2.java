// Stand-in for SemanticsPropertyReceiver under its shrunk name: the node whose attributes the semantics set.
package A0;

public final class j_2 {
    public final node.UiNodes node;

    public j_2(node.UiNodes node) { this.node = node; }
}
