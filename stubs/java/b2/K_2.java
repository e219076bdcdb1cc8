// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a shrunk name: a real MutableStateFlow
// underneath; i(expect, update) is compareAndSet.
package b2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class K_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public K_2(T initial) { this.flow = StateFlowKt.MutableStateFlow(initial); }

    public boolean i(Object expect, Object update) { return flow.compareAndSet((T) expect, (T) update); }

    public T getValue() { return flow.getValue(); }

    public void setValue(T value) { flow.setValue(value); }

    public boolean compareAndSet(T expect, T update) { return flow.compareAndSet(expect, update); }

    public Object emit(T value, Continuation<? super kotlin.Unit> completion) { return flow.emit(value, completion); }

    public boolean tryEmit(T value) { return flow.tryEmit(value); }

    public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }

    public void resetReplayCache() { flow.resetReplayCache(); }

    public List<T> getReplayCache() { return flow.getReplayCache(); }

    public Object collect(FlowCollector collector, Continuation completion) { return flow.collect(collector, completion); }
}
