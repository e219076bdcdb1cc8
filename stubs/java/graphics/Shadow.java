// Stand-in for Compose's text Shadow under a renamed name: colour, offset (two packed floats), blur radius.
package graphics;

public final class Shadow {
    public final long color, offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
