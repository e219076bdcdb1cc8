// Stand-in for Compose's throwIllegalArgumentException helper under its shrunk name.
package r;

public final class b_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
