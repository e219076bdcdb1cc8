// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name: the renamed members are
// abstract, and the real ones hand on to them.
package context;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {
    TaskContext plus(TaskContext other);

    TaskContext minusKey(ContextKey key);

    ContextElement get(ContextKey key);

    default CoroutineContext plus(CoroutineContext other) { return CoroutineContext.DefaultImpls.plus(this, other); }

    default Element get(Key key) { return key instanceof ContextKey ? get((ContextKey) key) : null; }

    default CoroutineContext minusKey(Key key) { return key instanceof ContextKey ? minusKey((ContextKey) key) : this; }
}
