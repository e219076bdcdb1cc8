// Stand-in for Alignment.Vertical under its shrunk name.
package V;

public interface g_2 {
}
