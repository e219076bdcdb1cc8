// Stand-in for kotlin.collections.EmptyList; d is its instance.
package B1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class x_2 {
    public static final List d = CollectionsKt.emptyList();
}
