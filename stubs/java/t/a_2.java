// Stand-in for Compose's requirePrecondition helper under its shrunk name: a throws IllegalArgumentException.
package t;

public final class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
