// Stand-in for kotlin.collections.CollectionsKt (Iterable/List extensions): getOrNull (h0), joinToString$default (k0), toList (r0), toSet (t0).
package B1;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    public static Object h0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Mask bits 1, 2, 4 and 32 default the separator, prefix, postfix and transform. */
    public static String k0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List r0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set t0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
