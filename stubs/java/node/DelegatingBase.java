// Stand-in for Compose's DelegatingNode under a renamed name: a Modifier.Node with delegate nodes.
package node;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingBase extends V.o_2 {
    public final List<V.o_2> delegates = new ArrayList<>();

    public <T extends V.o_2> T addDelegate(T delegate) {
        delegates.add(delegate);
        return delegate;
    }
}
