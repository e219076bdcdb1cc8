// Stand-in for Compose's LayoutNode under its shrunk name: the stand-in's tree node (node.UiNodes);
// c is the companion.
package s0;

public final class j_2 extends node.UiNodes {
    public static final Object c = COMPANION;

    public j_2(String kind) { super(kind); }
}
