// Stand-in for kotlin.collections.EmptyMap; d is its instance.
package B1;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class y_2 {
    public static final Map d = MapsKt.emptyMap();
}
