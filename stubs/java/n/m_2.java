// Stand-in for Compose's Android edge-effect OverscrollEffect under a shrunk name (inert: nothing overscrolls).
package n;

import units.Density;

public final class m_2 {
    public m_2(android.content.Context context, Density density, long glowColor) {
    }
}
