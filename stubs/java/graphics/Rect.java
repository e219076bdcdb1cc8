// Stand-in for Compose's Rect under a renamed name; translate(offset) takes an Offset packing x in the high 32 bits
// and y in the low 32 bits.
package graphics;

/**
 * Defines no equals here, unlike Compose's data class Rect, which compares rects by their edges.
 */
public final class Rect {
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }
}
