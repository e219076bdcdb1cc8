// Stand-in for Compose's LazyLayoutSemanticState of a LazyListState under a shrunk name (inert).
package u;

public final class d_2 {
    public d_2(r_2 state) {
    }
}
