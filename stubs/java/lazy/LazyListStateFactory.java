// Stand-in for a merged Kotlin lambda (Function0); variant 0 creates a LazyListState.
package lazy;

import kotlin.jvm.functions.Function0;

public final class LazyListStateFactory implements Function0 {
    public final int variant;

    public LazyListStateFactory(int variant) { this.variant = variant; }

    public Object invoke() { return new LazyListState(); }
}
