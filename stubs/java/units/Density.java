// Stand-in for Compose's Density under a renamed name: getDensity; toPx = Dp.toPx; spToPx = TextUnit (sp, value
// in the low 32 bits) toPx.
package units;

public interface Density {
    float getDensity();

    default float toPx(float dp) { return dp * getDensity(); }

    /**
     * Ignores font scale and unit type, while Compose applies fontScale and rejects non-sp units.
     */
    default float spToPx(long sp) { return Float.intBitsToFloat((int) sp) * getDensity(); }
}
