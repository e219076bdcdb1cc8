// Stand-in for Compose's LazyListBeyondBoundsState under a shrunk name (inert).
package u;

public final class e_2 {
    public e_2(r_2 state) {
    }
}
