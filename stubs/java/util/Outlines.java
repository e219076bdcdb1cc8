// Stand-in for Kotlin/Compose outlines under a renamed name: applyKeyHash sets a node's key hash (remember
// it, then apply the setter); hashString/hashBoolean/hashLong are data-class hash steps (add the field's hash,
// then multiply); concat is string concatenation.
package util;

import composition.ComposeOps;
import composition.UiComposer;
import kotlin.jvm.functions.Function2;

public final class Outlines {
    public static void applyKeyHash(int keyHash, UiComposer composer, int value, Function2 setter) {
        composer.updateRememberedValue(keyHash);
        ComposeOps.set(composer, setter, value);
    }

    public static int hashString(int hash, int factor, String value) { return (hash + java.util.Objects.hashCode(value)) * factor; }

    public static int hashBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static int hashLong(long value, int hash, int factor) { return (hash + Long.hashCode(value)) * factor; }

    public static String concat(int first, int second, String prefix, String middle) { return prefix + first + middle + second; }

    public static String concat(String prefix, int value) { return prefix + value; }
}
