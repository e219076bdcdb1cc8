// Stand-in for Size's helpers under a renamed name: a Size packs width in the high 32 bits and height in the low 32.
package graphics;

public final class Sizes {
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
