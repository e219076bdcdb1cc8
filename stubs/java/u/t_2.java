// Stand-in for a shrunk merged Kotlin lambda (Function0); variant 0 creates a LazyListState.
package u;

import kotlin.jvm.functions.Function0;

public final class t_2 implements Function0 {
    public final int variant;

    public t_2(int variant) { this.variant = variant; }

    public Object invoke() { return new r_2(); }
}
