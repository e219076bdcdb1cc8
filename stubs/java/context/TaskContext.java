// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name: the renamed members are
// abstract, and the real ones hand on to them.
package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface TaskContext extends CoroutineContext {
    TaskContext plus(TaskContext other);

    TaskContext minusKey(ContextKey key);

    ContextElement get(ContextKey key);

    Object fold(Object initial, functions.Fn2 operation);

    default CoroutineContext plus(CoroutineContext other) { return CoroutineContext.DefaultImpls.plus(this, other); }

    default Element get(Key key) { return key instanceof ContextKey ? get((ContextKey) key) : null; }

    default CoroutineContext minusKey(Key key) { return key instanceof ContextKey ? minusKey((ContextKey) key) : this; }

    default Object fold(Object initial, Function2 operation) { return fold(initial, (functions.Fn2) operation::invoke); }
}
