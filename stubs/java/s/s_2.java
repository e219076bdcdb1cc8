// Stand-in for a layout's MeasurePolicy (Column, Box, Row) under its shrunk name: an inert record.
package s;

public class s_2 implements q0.H_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public s_2(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public String toString() { return kind + "(" + arrangement + ", " + alignment + ")"; }
}
