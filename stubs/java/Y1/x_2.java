// Stand-in for kotlinx.coroutines builders under a shrunk name: p = launch (mask bit 0: default context),
// d = coroutineScope, a = CoroutineScope(context).
package Y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    public static Job p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext c = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, c, CoroutineStart.DEFAULT, block);
    }

    public static Object d(Function2 block, Continuation completion) { return CoroutineScopeKt.coroutineScope(block, completion); }

    public static d2.c_2 a(CoroutineContext context) { return new d2.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext()); }
}
