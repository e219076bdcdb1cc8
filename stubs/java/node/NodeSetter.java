// Stand-in for ComposeUiNode's setters under a renamed name: invoke(node, value) records the value;
// which: 0 modifier (also asked for its attributes), 1 local map, 2 measure policy, 3 key hash.
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2 {
    static final String[] NAMES = {"_modifier", "_locals", "_policy", "_keyHash"};
    public final int which;

    public NodeSetter(int which) { this.which = which; }

    public Object invoke(Object node, Object value) {
        if (which == 0) ((UiNodes) node).modifier(value);
        else ((UiNodes) node).set(NAMES[which], value);
        return kotlin.Unit.INSTANCE;
    }
}
