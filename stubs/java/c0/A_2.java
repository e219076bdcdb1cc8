// Stand-in for Compose's Color helpers (shrunk name): d = Color(argb) (ARGB in the high 32 bits), t = toArgb.
package c0;

public final class A_2 {
    public static long d(long argb) { return (argb & 0xffffffffL) << 32; }

    public static int t(long color) { return (int) (color >>> 32); }
}
