// Stand-in for Compose's produceState coroutine under a shrunk name: runs the producer with a scope
// that is both the state (J.Z_2: setValue writes the remembered state) and a CoroutineScope.
package J;

import coroutines.SuspendBody;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class O0_2 extends SuspendBody implements Function2 {
    public final Function2 producer;
    public final Z_2 state;
    Object scope;
    int label;

    public O0_2(Function2 producer, Z_2 state, Continuation completion) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
    }

    public Continuation create(Object scope, Continuation completion) {
        O0_2 copy = new O0_2(producer, state, completion);
        copy.scope = scope;
        return copy;
    }

    public Object invoke(Object scope, Object completion) { return ((O0_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE); }

    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = producer.invoke(new Scope(state, ((CoroutineScope) scope).getCoroutineContext()), this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** ProduceStateScope: the produced state and the coroutine scope in one. */
    public static final class Scope implements Z_2, CoroutineScope {
        final Z_2 state;
        final CoroutineContext context;

        Scope(Z_2 state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        public Object getValue() { return state.getValue(); }

        public void setValue(Object value) { state.setValue(value); }

        public CoroutineContext getCoroutineContext() { return context; }
    }
}
