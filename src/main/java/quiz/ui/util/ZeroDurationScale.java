/*
 * Supplies a CoroutineContext element whose scale factor is zero. The context operations are
 * delegated to the standard single-element defaults, so the element can be added to, looked up in
 * and removed from a context like any other.
 */
package quiz.ui.util;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import ui.DurationScale;

// A duration scale of zero, so animations finish at once.
public final class ZeroDurationScale implements DurationScale {
    /**
     * Shared instance. It holds no state.
     */
    public static final ZeroDurationScale ZERO = new ZeroDurationScale();

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        // Merging with another context uses the standard plus, which replaces any element in other
        // that has the same key.
        return CoroutineContext.DefaultImpls.plus(this, other);
    }

    @Override
    public final float scaleFactor() {
        return 0.0f;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // Yields the empty context when key is this element's own key, and this element otherwise.
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Returns this element for its own key and null for any other key.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Applies operation once to this element, as for a context with a single element.
        return operation.invoke(initial, this);
    }
}
