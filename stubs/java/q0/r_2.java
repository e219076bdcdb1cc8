// Stand-in for Compose's LayoutCoordinates under its shrunk name (the stand-in lays nothing out).
package q0;

public interface r_2 {
}
