// Stand-in for Compose's TextGeometricTransform (shrunk name): a scaleX, b skewX.
package O0;

public final class p_2 {
    public final float a, b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
