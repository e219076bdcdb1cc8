// Stand-in for kotlin.collections.CollectionsKt (builders): listOf (W), listOfNotNull (X), arrayListOf (Y), throwIndexOverflow (Z).
package B1;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static List W(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List X(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static ArrayList Y(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }
}
