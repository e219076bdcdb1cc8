// Stand-in for a four-sided dp padding (start, top, end, bottom) under a renamed name.
package node;

public final class Padding {
    public final float start, top, end, bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
