// Stand-in for a kotlinx.coroutines scheduler dispatcher under a shrunk name: it hands every dispatch
// on to a real dispatcher.
package f2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public e_2(CoroutineDispatcher delegate) { this.delegate = delegate; }

    public void dispatch(CoroutineContext context, Runnable block) { delegate.dispatch(context, block); }

    public boolean isDispatchNeeded(CoroutineContext context) { return delegate.isDispatchNeeded(context); }

    public String toString() { return delegate.toString(); }
}
