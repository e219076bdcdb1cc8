// Stand-in for Compose's LazyListState.Companion under a shrunk name (inert).
package u;

public final class l_2 {
}
