// Stand-in for BoxKt under a renamed name: measurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package layout;

import ui.Alignment;

public final class BoxPolicies {
    /**
     * propagateMinConstraints is ignored here.
     */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return new LayoutPolicy("Box", null, alignment); }
}
