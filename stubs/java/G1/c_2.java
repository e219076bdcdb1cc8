// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: n = invokeSuspend.
package G1;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object n(Object result);

    protected Object invokeSuspend(Object result) { return n(result); }
}
