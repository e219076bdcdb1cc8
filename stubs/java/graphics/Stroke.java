// Stand-in for Compose's Stroke draw style under a renamed name (constructor with a $default mask): an inert record.
package graphics;

public final class Stroke extends DrawStyle {
    public final float width, miter;
    public final int cap, join;

    /**
     * defaults is ignored here, unlike Kotlin, where each set bit takes that parameter's default.
     */
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
