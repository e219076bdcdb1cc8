// Stand-in for RowKt under a renamed name: measurePolicy = rowMeasurePolicy (s.b0_2.a).
package layout;

import ui.Alignment;

public final class RowPolicies {
    public static RowPolicy measurePolicy(RowArrangement arrangement, Alignment.Vertical alignment, composition.UiComposer composer, int changed) { return s.b0_2.a(arrangement, alignment, composer, changed); }
}
