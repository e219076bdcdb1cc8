// Stand-in for the lazy list's items(list, key) key lambda: index -> key(list[index]).
package lazy;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemsKey implements Function1 {
    public final int variant;
    public final Function1 key;
    public final List list;

    public ItemsKey(int variant, Function1 key, List list) {
        this.variant = variant;
        this.key = key;
        this.list = list;
    }

    public Object invoke(Object index) { return key.invoke(list.get(((Number) index).intValue())); }
}
