// Stand-in for Compose's overscroll configuration under a shrunk name: a context, density b, glow colour c.
package n;

import units.Density;

public final class n_2 {
    public android.content.Context a;
    public Density b;
    public long c;
}
