// Stand-in for TextUnit's helpers under a renamed name: a TextUnit is a long (unit type in the high 32 bits,
// value bits in the low 32); UNSPECIFIED, same = equals, sp = Int.sp.
package units;

public final class TextUnits {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    public static boolean same(long a, long b) { return a == b; }

    public static long sp(int value) { return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL; }
}
