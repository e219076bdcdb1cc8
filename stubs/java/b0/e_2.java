// Stand-in for Size's helpers under its shrunk name: a Size packs width in the high 32 bits and height in the
// low 32; c = minDimension.
package b0;

public final class e_2 {
    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
