// Stand-in for Compose's overscroll configuration under a shrunk name: a context, density b, glow colour c.
package n;

public final class n_2 {
    public android.content.Context a;
    public P0.c_2 b;
    public long c;
}
