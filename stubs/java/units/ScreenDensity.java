// Stand-in for Compose's Density under a renamed name: toPixels = Dp.roundToPx.
package units;

public final class ScreenDensity implements Density {
    public final float density;

    public ScreenDensity(float density) { this.density = density; }

    public float getDensity() { return density; }

    public int toPixels(float dp) { return Math.round(toPx(dp)); }
}
