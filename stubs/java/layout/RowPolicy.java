// Stand-in for the Row MeasurePolicy under a renamed name: an inert record.
package layout;

public final class RowPolicy extends LayoutPolicy {
    public RowPolicy(Object arrangement, Object alignment) { super("Row", arrangement, alignment); }
}
