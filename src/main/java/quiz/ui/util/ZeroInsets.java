package quiz.ui.util;

import context.ContextElement;
import context.ContextKey;
import context.TaskContext;

import defaults.ContextDefaults;

import kotlin.jvm.functions.Function2;

import ui.DurationScale;

// A duration scale of zero, so animations finish at once.
public final class ZeroInsets implements DurationScale {
    /**
     * Shared instance. It holds no state.
     */
    public static final ZeroInsets ZERO = new ZeroInsets();

    @Override
    public final TaskContext plus(TaskContext other) {
        return ContextDefaults.plus(this, other);
    }

    @Override
    public final float scaleFactor() {
        return 0.0f;
    }

    @Override
    public final TaskContext minusKey(ContextKey key) {
        return ContextDefaults.minusKey(this, key);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextDefaults.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Applies operation once to this element, as for a context with a single element.
        return operation.invoke(initial, this);
    }
}
