// Stand-in for Arrangement.Horizontal under its shrunk name.
package s;

public interface K_2 extends layout.RowArrangement {
}
