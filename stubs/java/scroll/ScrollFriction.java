// Stand-in for Compose's platform fling scroll friction under a renamed name.
package scroll;

public final class ScrollFriction {
    public static final float PLATFORM = android.view.ViewConfiguration.getScrollFriction();
}
