// Stand-in for ColumnKt under its shrunk name: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package s;

public final class r_2 {
    public static s_2 a(h_2 arrangement, V.f_2 alignment, composition.UiComposer composer, int changed) { return new s_2("Column", arrangement, alignment); }
}
