// Stand-in for Compose's LazyListInterval: key(index) (may be null), type = contentType(index), item content
// (scope, index, composer, changed); EMPTY is an empty interval.
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListInterval {
    public static final LazyListInterval EMPTY = new LazyListInterval(null, null, null);
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public LazyListInterval(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
