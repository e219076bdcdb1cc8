// Stand-in for the lazy list's items(list) content-type lambda under its shrunk name: index -> null (no type).
package t0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class K_2 implements Function1 {
    public final int variant;
    public final List list;

    public K_2(int variant, List list) {
        this.variant = variant;
        this.list = list;
    }

    public Object invoke(Object index) { return null; }
}
