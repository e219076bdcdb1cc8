// Stand-in for the lazy list's items(list) content-type lambda: index -> null (no type).
package lazy;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsContentType implements Function1 {
    public final int variant;
    public final List list;

    public ItemsContentType(int variant, List list) {
        this.variant = variant;
        this.list = list;
    }

    public Object invoke(Object index) { return null; }
}
