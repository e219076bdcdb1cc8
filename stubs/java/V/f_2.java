// Stand-in for Alignment.Horizontal under its shrunk name.
package V;

public interface f_2 {
}
