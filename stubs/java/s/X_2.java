// Stand-in for Compose's PaddingValues under its shrunk name: an inert record of four dp values.
package s;

public final class X_2 {
    public final float start, top, end, bottom;

    public X_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public String toString() { return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")"; }
}
