// Stand-in for Compose's requirePrecondition / throwIllegalArgumentException helpers under a renamed name.
package composition;

public final class Preconditions {
    public static void throwIllegalArgumentException(String message) { throw new IllegalArgumentException(message); }
}
