// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: n = invokeSuspend,
// k(completion, value) = create(value, completion); invoke is the subclass's g/invoke.
package G1;

import context.Resumable;
import kotlin.coroutines.Continuation;

/** It extends the real ContinuationImpl (SuspendLambda's own base): SuspendLambda's Function<Object> would clash
 * with the raw Function2 the files' subclasses implement. create wraps a real continuation/scope as E1.d_2/Y1.v_2. */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Resumable, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Object n(Object result);

    public E1.d_2 k(E1.d_2 completion, Object value) { return (E1.d_2) k((Continuation) completion, value); }

    public Continuation k(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    protected Object invokeSuspend(Object result) { return n(result); }

    public Continuation create(Object value, Continuation completion) { return k(Resumable.of(completion), tasks.TaskScope.wrap(value)); }
}
