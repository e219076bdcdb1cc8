// Stand-in for Compose's TextGeometricTransform under a renamed name.
package text;

public final class TextGeometricTransform {
    public final float scaleX, skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
