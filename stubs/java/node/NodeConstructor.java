// Stand-in for ComposeUiNode.Constructor under a renamed name: builds a new container node (kind "layout").
package node;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0 {
    public Object invoke() { return new UiNodes("layout"); }
}
