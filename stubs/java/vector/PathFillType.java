// Stand-in for Compose's PathFillType under a renamed name.
package vector;

public final class PathFillType {
    public static final int NON_ZERO = 0;
}
