// Stand-in for the Row MeasurePolicy under its shrunk name: an inert record.
package s;

public final class c0_2 extends s_2 implements layout.RowPolicy {
    public c0_2(Object arrangement, Object alignment) { super("Row", arrangement, alignment); }
}
