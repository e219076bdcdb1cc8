// Stand-in for BringIntoViewResponder under a renamed name: bringChildIntoView(child, bounds) (suspend).
package node;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface BringIntoViewResponder {
    Object bringChildIntoView(NodeCoordinator child, BoundsProvider bounds, ContinuationImpl completion);
}
