// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name (the same checks as O1.j_2).
package runtime;

public final class Checks {
    public static void paramNotNull(Object value, String name) { O1.j_2.e(value, name); }

    public static void valueNotNull(Object value, String expression) { O1.j_2.d(value, expression); }

    public static boolean equal(Object first, Object second) { return O1.j_2.a(first, second); }
}
