// Stand-in for TextUnit's helpers under its shrunk name: a TextUnit is a long (unit type in the high 32 bits,
// value bits in the low 32); c = Unspecified, a = equals.
package P0;

public final class o_2 {
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    public static boolean a(long a, long b) { return a == b; }
}
