// Stand-in for ColumnKt under its shrunk name: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package s;

import ui.Alignment;

public final class r_2 {
    public static s_2 a(h_2 arrangement, Alignment.Horizontal alignment, composition.UiComposer composer, int changed) { return new s_2("Column", arrangement, alignment); }
}
