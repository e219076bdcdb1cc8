// Stand-in for BringIntoViewResponder under its shrunk name: m0 = bringChildIntoView(child, bounds) (suspend).
package x0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface a_2 {
    Object m0(s0.e0_2 child, C.t0_2 bounds, ContinuationImpl completion);
}
