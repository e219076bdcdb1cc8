// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under its shortened name.
package B1;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    public static int a0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
