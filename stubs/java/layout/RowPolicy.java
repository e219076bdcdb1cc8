// Stand-in for the Row MeasurePolicy under a renamed name (s.c0_2 is one).
package layout;

public interface RowPolicy extends q0.H_2 {
}
