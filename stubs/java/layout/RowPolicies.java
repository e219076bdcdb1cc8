// Stand-in for RowKt under a renamed name: measurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package layout;

import ui.Alignment;

public final class RowPolicies {
    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, composition.UiComposer composer, int changed) { return new RowPolicy(arrangement, alignment); }
}
