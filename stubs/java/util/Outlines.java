// Stand-in for shrunk outlines under a renamed name: applyKeyHash is B.p_2.o; hashString/hashBoolean
// are data-class hash steps (add the field's hash, then multiply).
package util;

import composition.UiComposer;
import kotlin.jvm.functions.Function2;

public final class Outlines {
    public static void applyKeyHash(int keyHash, UiComposer composer, int value, Function2 setter) { B.p_2.o(keyHash, composer, value, setter); }

    public static int hashString(int hash, int factor, String value) { return (hash + java.util.Objects.hashCode(value)) * factor; }

    public static int hashBoolean(int hash, int factor, boolean value) { return B.p_2.d(hash, factor, value); }
}
