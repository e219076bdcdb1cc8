// Stand-in for kotlinx.coroutines builders under a shrunk name: p = launch (mask bit 0: default context),
// d = coroutineScope, a = CoroutineScope(context).
package Y1;

import context.Resumable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Blocks run through run(), which shows the real receiver and continuation under the files' names. */
public final class x_2 {
    public static Job p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext c = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, c, CoroutineStart.DEFAULT, run(block));
    }

    public static Object d(Function2 block, Continuation completion) { return CoroutineScopeKt.coroutineScope(run(block), completion); }

    public static d2.c_2 a(CoroutineContext context) { return new d2.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext()); }

    /** The block as a suspend function whose receiver and continuation carry the files' names. */
    public static Function2 run(Function2 block) {
        return (Function2) (receiver, completion) -> block.invoke(tasks.TaskScope.wrap(receiver), Resumable.of((Continuation) completion));
    }
}
