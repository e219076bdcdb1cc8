// Stand-in for kotlin.coroutines.CoroutineContext.Element under a renamed name; the real members
// use the real Element defaults.
package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends TaskContext, CoroutineContext.Element {
    default Element get(Key key) { return Element.DefaultImpls.get(this, key); }

    default CoroutineContext minusKey(Key key) { return Element.DefaultImpls.minusKey(this, key); }

    default Object fold(Object initial, Function2 operation) { return Element.DefaultImpls.fold(this, initial, operation); }
}
