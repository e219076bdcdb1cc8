// Stand-in for Compose's Alignment under its shrunk name.
package V;

public interface h_2 {
}
