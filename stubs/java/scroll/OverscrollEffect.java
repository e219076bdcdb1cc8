// Stand-in for Compose's Android edge-effect OverscrollEffect under a renamed name (inert: nothing overscrolls).
package scroll;

import units.Density;

public final class OverscrollEffect {
    public OverscrollEffect(android.content.Context context, Density density, long glowColor) {
    }
}
