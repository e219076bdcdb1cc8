// Stand-in for a merged Compose lambda (Function4); variant 3 is LazyListScope.item's item content:
// (scope, index, composer, changed) runs the item's (scope, composer, changed) content.
package lazy;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4 {
    public final int variant;
    public final Function3 content;

    public ItemContentLambda(int variant, Function3 content) {
        this.variant = variant;
        this.content = content;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, ((Number) changed).intValue() & 14);
    }
}
