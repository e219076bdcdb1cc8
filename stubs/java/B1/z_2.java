// Stand-in for kotlin.collections.EmptySet; d is its instance.
package B1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class z_2 {
    public static final Set d = SetsKt.emptySet();
}
