// Stand-in for Compose's LaunchedEffectImpl under a renamed name: a remembered effect that launches its
// suspend block in the given context when remembered and cancels it when forgotten.
package composition;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffect implements RememberObserver {
    public final CoroutineContext context;
    public final Function2 block;
    Job job;

    public LaunchedEffect(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    public void onRemembered() {
        onForgotten();
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public void onForgotten() {
        // This cancels with no cause, while Compose passes a LeftCompositionCancellationException.
        if (job != null) job.cancel((java.util.concurrent.CancellationException) null);
        job = null;
    }
}
