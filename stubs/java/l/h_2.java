// Stand-in for Compose's platform fling scroll friction under a shrunk name.
package l;

public final class h_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
}
