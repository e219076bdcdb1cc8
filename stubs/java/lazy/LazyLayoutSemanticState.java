// Stand-in for Compose's LazyLayoutSemanticState of a LazyListState (inert).
package lazy;

public final class LazyLayoutSemanticState {
    public LazyLayoutSemanticState(LazyListState state) {
    }
}
