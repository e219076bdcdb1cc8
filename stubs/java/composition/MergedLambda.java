// Stand-in for a merged Compose lambda (Function0) chosen by variant: 5 computes BringIntoViewResponderNode's offset;
// variant 4 builds the lazy list's item provider from (derived content, list state, item scope).
package composition;

import kotlin.jvm.functions.Function0;

import lazy.LazyItemScopeImpl;
import lazy.LazyListIntervalContent;

public final class MergedLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public MergedLambda(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    public Object invoke() {
        switch (variant) {
            case 5:
                return app.backup.BringIntoViewResponderNode.computeOffset((app.backup.BringIntoViewResponderNode) first, (node.NodeCoordinator) second, (node.BoundsProvider) third);
            case 4:
                return new LazyListIntervalContent((kotlin.jvm.functions.Function1) ((State) first).getValue(), (LazyItemScopeImpl) third);
            default:
                throw new IllegalStateException("MergedLambda variant " + variant);
        }
    }
}
