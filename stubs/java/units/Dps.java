// Stand-in for Dp's helpers under a renamed name: same = equals.
package units;

public final class Dps {
    public static boolean same(float a, float b) { return Float.compare(a, b) == 0; }
}
