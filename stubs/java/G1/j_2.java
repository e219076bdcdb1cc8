// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: n = invokeSuspend,
// k(completion, value) = create(value, completion); invoke is the subclass's.
package G1;

import kotlin.coroutines.Continuation;

/** It extends the real ContinuationImpl (SuspendLambda's own base): SuspendLambda's Function<Object> would clash
 * with the raw Function2 the files' subclasses implement. */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Object n(Object result);

    public Continuation k(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    protected Object invokeSuspend(Object result) { return n(result); }

    public Continuation create(Object value, Continuation completion) { return k(completion, value); }
}
