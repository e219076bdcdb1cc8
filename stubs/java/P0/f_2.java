// Stand-in for Dp's helpers under its shrunk name: a = equals.
package P0;

public final class f_2 {
    public static boolean a(float a, float b) { return Float.compare(a, b) == 0; }
}
