// Stand-in for a merged Compose lambda chosen by variant under a renamed name; 3 = the handwriting node's
// pointer-input handler (scope, continuation): a stylus gesture runs the node's callback.
package callbacks;

import kotlin.jvm.functions.Function2;

public final class IndexedCallback implements Function2 {
    public final int variant;
    public final Object target;

    public IndexedCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    public Object invoke(Object scope, Object continuation) {
        if (variant != 3) throw new IllegalStateException("IndexedCallback variant " + variant);
        ((quiz.ui.node.HandwritingModifierNode) target).callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
