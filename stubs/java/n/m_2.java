// Stand-in for Compose's Android edge-effect OverscrollEffect under a shrunk name (inert: nothing overscrolls).
package n;

public final class m_2 {
    public m_2(android.content.Context context, P0.c_2 density, long glowColor) {
    }
}
