// Stand-in for Compose's Color companion (shrunk name): b Black, c White, g Unspecified; b(color, alpha) = copy,
// c(a, b) = equals.
package c0;

public final class o_2 {
    public static final long b = A_2.d(0xFF000000L), c = A_2.d(0xFFFFFFFFL), g = 16L;

    public static long b(long color, float alpha) { return A_2.d((long) Math.round(alpha * 255) << 24 | color >>> 32 & 0xffffffL); }

    public static boolean c(long a, long b) { return a == b; }
}
