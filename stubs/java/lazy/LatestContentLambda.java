// Stand-in for a merged Compose lambda (Function0): variant 1 reads the lazy list's latest content (the
// LazyListScope block kept in an updated state), which the item provider (MergedLambda variant 4) builds items from.
package lazy;

import composition.MergedLambda;
import composition.MutableValue;

import kotlin.jvm.functions.Function0;

public final class LatestContentLambda implements Function0 {
    final Object first;
    final int variant;

    public LatestContentLambda(Object first, int variant) {
        this.first = first;
        this.variant = variant;
    }

    public Object invoke() {
        if (variant == 1) return ((MutableValue) first).getValue();
        throw new IllegalStateException("LatestContentLambda variant " + variant);
    }
}
