// Stand-in for the holder of Compose's LazyListState.Companion under a shrunk name (inert).
package u;

public final class u_2 {
    public static final l_2 a = new l_2();
}
