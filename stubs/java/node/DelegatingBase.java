// Stand-in for Compose's DelegatingNode under a renamed name: a Modifier.Node with delegate nodes.
package node;

import java.util.ArrayList;
import java.util.List;

import ui.ModifierNode;

public abstract class DelegatingBase extends ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();

    public <T extends ModifierNode> T addDelegate(T delegate) {
        // Only recorded; unlike Compose's delegate, nothing is attached.
        delegates.add(delegate);
        return delegate;
    }
}
