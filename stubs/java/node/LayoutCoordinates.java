// Stand-in for Compose's LayoutCoordinates under a renamed name (the stand-in lays nothing out).
package node;

public interface LayoutCoordinates {
}
