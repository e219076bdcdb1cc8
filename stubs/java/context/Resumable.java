// Stand-in for kotlin.coroutines.Continuation under a renamed name (one with E1.d_2); of() shows any
// real continuation under these names, handing getContext/resumeWith on to it.
package context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable extends E1.d_2 {
    static Resumable of(Continuation c) {
        if (c == null || c instanceof Resumable) return (Resumable) c;
        return new Resumable() {
            public CoroutineContext getContext() { return c.getContext(); }

            public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
