// Stand-in for Compose's produceState coroutine under a renamed name: runs the producer with a scope
// that is both the state (a MutableValue: setValue writes the remembered state) and a CoroutineScope.
package composition;

import coroutines.SuspendBody;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProduceStateCoroutine extends SuspendBody implements Function2 {
    public final Function2 producer;
    public final MutableValue state;
    Object scope;
    int label;

    public ProduceStateCoroutine(Function2 producer, MutableValue state, Continuation completion) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
    }

    public Continuation create(Object scope, Continuation completion) {
        ProduceStateCoroutine copy = new ProduceStateCoroutine(producer, state, completion);
        copy.scope = scope;
        return copy;
    }

    public Object invoke(Object scope, Object completion) { return ((ProduceStateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE); }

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
    public static final class Scope implements MutableValue, CoroutineScope {
        /**
         * Unlike Compose's ProduceStateScope, this scope has no awaitDispose; it only forwards
         * value reads and writes to the wrapped state and returns the context it was given.
         */
        final MutableValue state;
        final CoroutineContext context;

        Scope(MutableValue state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        public Object getValue() { return state.getValue(); }

        public void setValue(Object value) { state.setValue(value); }

        public CoroutineContext getCoroutineContext() { return context; }
    }
}
