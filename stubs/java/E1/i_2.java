// Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name; of() shows a real context
// under this name, every call handed on to it.
package E1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    static i_2 of(CoroutineContext context) {
        if (context instanceof i_2) return (i_2) context;
        return new i_2() {
            public Element get(Key key) { return context.get(key); }

            public Object fold(Object initial, Function2 operation) { return context.fold(initial, operation); }

            public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }

            public CoroutineContext minusKey(Key key) { return context.minusKey(key); }
        };
    }
}
