package shape;

import P0.c_2;
import P0.f_2;

import shape.a_2;

/**
 * Corner size fixed regardless of the container. maxDimension is ignored, and only density takes
 * part in the result.
 */
public final class AbsoluteCornerSize implements a_2 {
    public final float size;
    public AbsoluteCornerSize(float f) {
        this.size = f;
    }
    @Override
    public final float a(long maxDimension, c_2 density) {
        return density.o0(size);
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equality compares size only, and goes through f_2.a rather than plain ==.
            return other instanceof AbsoluteCornerSize && f_2.a(size, ((AbsoluteCornerSize) other).size);
        } else {
            return true;
        }
    }
    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }
    @Override
    public final String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
