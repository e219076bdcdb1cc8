// Stand-in for ComposeUiNode.Constructor under its shrunk name (a node.NodeConstructor).
package s0;

public final class h_2 extends node.NodeConstructor {
}
