// Stand-in for a shrunk merged Compose lambda (Function0): variant 1 reads the lazy list's latest content (the
// LazyListScope block kept in an updated state), which the item provider (J.o_2 variant 4) builds items from.
package F;

import composition.MutableValue;

import kotlin.jvm.functions.Function0;

public final class l_2 implements Function0 {
    final Object first;
    final int variant;

    public l_2(Object first, int variant) {
        this.first = first;
        this.variant = variant;
    }

    public Object invoke() {
        if (variant == 1) return ((MutableValue) first).getValue();
        throw new IllegalStateException("F.l_2 variant " + variant);
    }
}
