// Stand-in for Compose's LazyListState.Companion (inert); INSTANCE is the companion.
package lazy;

public final class LazyListStateCompanion {
    public static final LazyListStateCompanion INSTANCE = new LazyListStateCompanion();
}
