/*
 * Corner size given as a percentage of the container. toPx scales Sizes.minDimension of the packed
 * container size, and the density is not used.
 */
package shape;

import composition.Preconditions;

import graphics.Sizes;

import units.Density;

public final class PercentCornerSize implements CornerSize {
    public final float percent;
    public PercentCornerSize(float f) {
        this.percent = f;
        // The valid range [0, 100] includes both ends. A value outside it is still stored after
        // Preconditions.throwIllegalArgumentException is called.
        if (f < 0.0f || f > 100.0f) {
            Preconditions.throwIllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }
    @Override
    public final float toPx(long containerSize, Density density) {
        // For example, a minDimension of 100 and a percent of 25 give 100 × 0.25 = 25.
        return Sizes.minDimension(containerSize) * (this.percent / 100.0f);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode.
        return (other instanceof PercentCornerSize) && Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0;
    }
    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }
    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
