// Stand-in for Compose's Density under a renamed name (a P0.c_2): toPixels = Dp.roundToPx.
package units;

public final class ScreenDensity implements P0.c_2 {
    public final float density;

    public ScreenDensity(float density) { this.density = density; }

    public float d() { return density; }

    public int toPixels(float dp) { return Math.round(o0(dp)); }
}
