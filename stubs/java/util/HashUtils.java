// Stand-in for Kotlin's data-class hashCode outlines under a renamed name: each adds a field's hash
// to the running hash and multiplies by the factor.
package util;

public final class HashUtils {
    public static int mixString(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static int mixInt(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
}
