// Stand-in for RowKt under its shrunk name: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package s;

import ui.Alignment;

public final class b0_2 {
    public static c0_2 a(layout.RowArrangement arrangement, Alignment.Vertical alignment, composition.UiComposer composer, int changed) { return new c0_2(arrangement, alignment); }
}
