// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (a G1.c_2).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends G1.c_2 {
    public ContinuationBase(Continuation completion) { super(completion); }

    public abstract Object invokeSuspend(Object result);

    public Object n(Object result) { return invokeSuspend(result); }
}
