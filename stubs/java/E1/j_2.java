// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name: a context with no
// elements (d is the instance); adding it to a context leaves that context as it is.
package E1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class j_2 implements i_2 {
    public static final j_2 d = new j_2();

    public Element get(Key key) { return null; }

    public Object fold(Object initial, Function2 operation) { return initial; }

    public CoroutineContext plus(CoroutineContext other) { return other; }

    public CoroutineContext minusKey(Key key) { return this; }
}
