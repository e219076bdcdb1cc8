// Stand-in for a layout's MeasurePolicy (Column, Box, Row) under a renamed name: an inert record.
package layout;

public class LayoutPolicy implements MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public String toString() { return kind + "(" + arrangement + ", " + alignment + ")"; }
}
