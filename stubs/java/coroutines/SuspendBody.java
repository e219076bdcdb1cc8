// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: subclasses give
// invokeSuspend, create(value, completion) and invoke, as a suspend lambda does.
package coroutines;

import kotlin.coroutines.Continuation;

/** It extends the real ContinuationImpl (SuspendLambda's own base): SuspendLambda's Function<Object> would clash
 * with the raw Function2 the files' subclasses implement. */
public abstract class SuspendBody extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int arity;

    public SuspendBody(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }
}
