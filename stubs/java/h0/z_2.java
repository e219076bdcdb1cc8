// Stand-in for Compose's PathFillType (shrunk name): a = NonZero.
package h0;

public final class z_2 {
    public static final int a = 0;
}
