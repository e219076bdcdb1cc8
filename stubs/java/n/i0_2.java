// Stand-in for Compose's LocalOverscrollConfiguration under a shrunk name; null by default (no overscroll).
package n;

public final class i0_2 {
    public static final J.z_2 a = new J.z_2(null);
}
