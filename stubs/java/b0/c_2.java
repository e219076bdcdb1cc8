// Stand-in for Compose's Rect under its shrunk name: a left, b top, c right, d bottom; h = translate(offset),
// an Offset packing x in the high 32 bits and y in the low 32 bits.
package b0;

public final class c_2 {
    public final float a, b, c, d;

    public c_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public c_2 h(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new c_2(a + x, b + y, c + x, d + y);
    }
}
