// Stand-in for Arrangement.Vertical under its shrunk name.
package s;

public interface h_2 {
}
