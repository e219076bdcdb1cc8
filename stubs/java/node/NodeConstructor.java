// Stand-in for ComposeUiNode.Constructor under a renamed name: builds a new container node
// (kind "layout"); s0.h_2 is the same under its shrunk name.
package node;

import kotlin.jvm.functions.Function0;

public class NodeConstructor implements Function0 {
    public Object invoke() { return new s0.j_2("layout"); }
}
