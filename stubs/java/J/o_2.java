// Stand-in for a shrunk merged Compose lambda (Function0) chosen by variant: 5 computes BringIntoViewResponderNode's offset;
// variant 4 builds the lazy list's item provider from (derived content, list state, item scope).
package J;

import kotlin.jvm.functions.Function0;

import lazy.LazyItemScopeImpl;
import lazy.LazyListIntervalContent;

public final class o_2 implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public o_2(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    public Object invoke() {
        switch (variant) {
            case 5:
                return app.backup.BringIntoViewResponderNode.computeOffset((app.backup.BringIntoViewResponderNode) first, (s0.e0_2) second, (C.t0_2) third);
            case 4:
                return new LazyListIntervalContent((kotlin.jvm.functions.Function1) ((composition.State) first).getValue(), (LazyItemScopeImpl) third);
            default:
                throw new IllegalStateException("J.o_2 variant " + variant);
        }
    }
}
