// Stand-in for kotlinx.coroutines.internal.ContextScope under a shrunk name: a scope over a context.
package d2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class c_2 implements CoroutineScope {
    public final CoroutineContext context;

    public c_2(CoroutineContext context) { this.context = context; }

    public CoroutineContext getCoroutineContext() { return context; }

    public String toString() { return "CoroutineScope(coroutineContext=" + context + ")"; }
}
