// Stand-in for shrunk Kotlin/Compose outlines: o = set a node's key hash (remember it, then apply the
// setter), b/d = data-class hash steps (add a long/boolean hash, then multiply), g/h = string concatenation.
package B;

import composition.ComposeOps;
import composition.UiComposer;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    public static void o(int keyHash, UiComposer composer, int value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        ComposeOps.set(composer, setter, value);
    }

    public static int b(long value, int hash, int factor) { return (hash + Long.hashCode(value)) * factor; }

    public static int d(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static String g(int first, int second, String prefix, String middle) { return prefix + first + middle + second; }

    public static String h(String prefix, int value) { return prefix + value; }
}
