// Stand-in for Compose's lazy list measure policy: inert, the stand-in measures nothing.
package lazy;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty0;

public final class LazyListMeasurePolicy implements Function2 {
    public LazyListMeasurePolicy(LazyListState state, Object contentPadding, KProperty0 itemProvider, Object arrangement, Object scope, Object graphics,
            BringIntoViewSpec bringIntoViewSpec, Object alignment) {
    }

    /**
     * Throws instead of measuring, while Compose's policy measures the visible items.
     */
    public Object invoke(Object measureScope, Object constraints) { throw new UnsupportedOperationException("no measuring"); }
}
