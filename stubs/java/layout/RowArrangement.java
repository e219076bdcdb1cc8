// Stand-in for Arrangement.Horizontal under a renamed name (every s.K_2 is one).
package layout;

public interface RowArrangement {
}
