// Stand-in for ComposeUiNode.Constructor under a renamed name: builds a new container node
// (kind "layout"); s0.h_2 is the same under its shrunk name.
package node;

public class NodeConstructor implements N1.a_2 {
    public Object a() { return new s0.j_2("layout"); }
}
