// Stand-in for Kotlin stdlib outlines under a shrunk name: H throwOnFailure, n/o coerceIn, G step, L until;
// b and a_3 cache two icons (p2.k_2.a, Compose's BackHandler, is another helper's to add).
package p2;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class k_2 {
    public static h0.e_2 b;
    public static h0.e_2 a_3;

    public static void H(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static float n(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int o(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static IntProgression G(IntProgression progression, int step) { return RangesKt.step(progression, step); }

    public static IntRange L(int start, int endExclusive) { return RangesKt.until(start, endExclusive); }
}
