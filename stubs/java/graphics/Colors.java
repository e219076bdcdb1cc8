// Stand-in for Compose's Color helpers and companion under a renamed name: color(argb) packs ARGB into the high
// 32 bits, toArgb unpacks it; BLACK, WHITE, UNSPECIFIED; copy(color, alpha); same(a, b) = equals.
package graphics;

public final class Colors {
    public static final long BLACK = color(0xFF000000L), WHITE = color(0xFFFFFFFFL), UNSPECIFIED = 16L;

    public static long color(long argb) { return (argb & 0xffffffffL) << 32; }

    /**
     * This reads the high bits as sRGB, while Compose first converts colours in other colour
     * spaces.
     */
    public static int toArgb(long color) { return (int) (color >>> 32); }

    public static long copy(long color, float alpha) { return color((long) Math.round(alpha * 255) << 24 | color >>> 32 & 0xffffffL); }

    public static boolean same(long a, long b) { return a == b; }
}
