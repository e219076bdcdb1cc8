// Stand-in for Compose's LazyListBeyondBoundsState (inert).
package lazy;

public final class LazyListBeyondBoundsState {
    public LazyListBeyondBoundsState(LazyListState state) {
    }
}
