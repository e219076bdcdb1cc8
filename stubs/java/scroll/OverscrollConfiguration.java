// Stand-in for Compose's overscroll configuration under a renamed name.
package scroll;

import units.Density;

public final class OverscrollConfiguration {
    public android.content.Context context;
    public Density density;
    public long glowColor;
}
