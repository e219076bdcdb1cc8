// Stand-in for Compose's text Shadow (shrunk name): a colour, b offset (two packed floats), c blur radius.
package c0;

public final class C_2 {
    public final long a, b;
    public final float c;

    public C_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
