// Stand-in for the CoroutineContext(.Element) DefaultImpls under a renamed name: the real defaults,
// with the result shown as a context.TaskContext.
package defaults;

import context.ContextElement;
import context.ContextKey;
import context.TaskContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextDefaults {
    public static TaskContext plus(TaskContext context, TaskContext other) { return of(CoroutineContext.DefaultImpls.plus(context, other)); }

    public static TaskContext minusKey(ContextElement element, ContextKey key) { return of(CoroutineContext.Element.DefaultImpls.minusKey(element, key)); }

    public static ContextElement get(ContextElement element, ContextKey key) { return (ContextElement) CoroutineContext.Element.DefaultImpls.get(element, key); }

    static TaskContext of(CoroutineContext c) {
        if (c instanceof TaskContext) return (TaskContext) c;
        return new TaskContext() {
            public TaskContext plus(TaskContext other) { return ContextDefaults.plus(this, other); }

            public TaskContext minusKey(ContextKey key) { return of(c.minusKey(key)); }

            public ContextElement get(ContextKey key) { return (ContextElement) c.get(key); }

            public CoroutineContext plus(CoroutineContext other) { return c.plus(other); }

            public Element get(Key key) { return c.get(key); }

            public CoroutineContext minusKey(Key key) { return c.minusKey(key); }

            public Object fold(Object initial, Function2 operation) { return c.fold(initial, operation); }
        };
    }
}
