// Stand-in for Compose's Density under its shrunk name: d = density; o0 = Dp.toPx; f = TextUnit (sp, value in
// the low 32 bits) toPx.
package P0;

public interface c_2 {
    float d();

    default float o0(float dp) { return dp * d(); }

    default float f(long sp) { return Float.intBitsToFloat((int) sp) * d(); }
}
