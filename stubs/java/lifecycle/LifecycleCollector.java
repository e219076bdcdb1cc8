// Stand-in for collectAsStateWithLifecycle's producer under a renamed name: while the lifecycle is at least
// minActiveState (the real repeatOnLifecycle) it collects the flow into the produceState receiver (a MutableValue).
// The context the caller passes is the empty one, so collection runs in the producer's own context.
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import composition.MutableValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LifecycleCollector implements Function2 {
    final Lifecycle lifecycle;
    final Lifecycle.State minActiveState;
    final Flow flow;

    public LifecycleCollector(Lifecycle lifecycle, Lifecycle.State minActiveState, EmptyCoroutineContext context, Flow flow, Continuation completion) {
        this.lifecycle = lifecycle;
        this.minActiveState = minActiveState;
        this.flow = flow;
    }

    public Object invoke(Object scope, Object completion) {
        MutableValue state = (MutableValue) scope;
        FlowCollector collector = (value, k) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, minActiveState,
                (Function2) (s, k) -> flow.collect(collector, (Continuation) k), (Continuation) completion);
    }
}
