/*
 * Corner size fixed in dp and converted to pixels through the density's toPx. The container size
 * passed to toPx plays no part in the result.
 */
package shape;

import units.Density;
import units.Dps;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;
    public AbsoluteCornerSize(float f) {
        this.size = f;
    }
    @Override
    public final float toPx(long maxDimension, Density density) {
        return density.toPx(size);
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equality compares size only, and goes through Dps.same rather than plain ==.
            return other instanceof AbsoluteCornerSize && Dps.same(size, ((AbsoluteCornerSize) other).size);
        } else {
            return true;
        }
    }
    @Override
    public final int hashCode() {
        // The hash comes from the raw float, unlike equals, which goes through Dps.same.
        return Float.hashCode(this.size);
    }
    @Override
    public final String toString() {
        // Renders, for example, a size of 4.0 as "CornerSize(size = 4.0.dp)".
        return "CornerSize(size = " + size + ".dp)";
    }
}
