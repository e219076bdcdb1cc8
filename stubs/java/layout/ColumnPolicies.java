// Stand-in for ColumnKt under a renamed name: measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package layout;

import ui.Alignment;

public final class ColumnPolicies {
    public static LayoutPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, composition.UiComposer composer, int changed) { return new LayoutPolicy("Column", arrangement, alignment); }
}
