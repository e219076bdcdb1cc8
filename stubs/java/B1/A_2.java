// Stand-in for kotlin.collections.MapsKt under its shortened name: mapCapacity (K), toMutableMap (N), toSingletonMap (O).
package B1;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class A_2 {
    public static int K(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static LinkedHashMap N(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map O(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
