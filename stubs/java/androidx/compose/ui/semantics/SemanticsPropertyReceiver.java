// Stand-in for SemanticsPropertyReceiver: the node whose attributes the semantics set.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyReceiver {
    public final node.UiNodes node;

    public SemanticsPropertyReceiver(node.UiNodes node) { this.node = node; }
}
