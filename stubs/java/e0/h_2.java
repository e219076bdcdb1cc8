// Stand-in for Compose's Stroke draw style (shrunk constructor with a $default mask): an inert record.
package e0;

public final class h_2 extends g_2 {
    public final float width, miter;
    public final int cap, join;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
