// Stand-in for ComposeUiNode.Companion under its shrunk name: b = constructor, d = setModifier,
// e = setCompositionLocalMap, f = setMeasurePolicy, g = setCompositeKeyHash.
package s0;

public final class i_2 {
    public static final h_2 b = new h_2();
    public static final g_2 d = new g_2(0);
    public static final g_2 e = new g_2(1);
    public static final g_2 f = new g_2(2);
    public static final g_2 g = new g_2(3);
}
