// Stand-in for ComposeUiNode's setters under their shrunk name (a node.KeyHashSetter).
package s0;

public final class g_2 extends node.KeyHashSetter {
    public g_2(int which) { super(which); }
}
