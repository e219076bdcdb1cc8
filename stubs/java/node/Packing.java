// Stand-in for TouchBoundsExpansion's packing under a renamed name: four pixel values, 16 bits each.
package node;

public final class Packing {
    public static long pack(int start, int top, int end, int bottom) {
        return (start & 0xffffL) << 48 | (top & 0xffffL) << 32 | (end & 0xffffL) << 16 | (bottom & 0xffffL);
    }
}
