// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (a G1.j_2):
// invokeSuspend and create(completion, value) are the renamed n and k.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBody extends G1.j_2 {
    public SuspendBody(int arity, Continuation completion) { super(arity, completion); }

    public abstract Object invokeSuspend(Object result);

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object n(Object result) { return invokeSuspend(result); }

    public Continuation k(Continuation completion, Object value) { return create(completion, value); }
}
