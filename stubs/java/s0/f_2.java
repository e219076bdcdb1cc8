// Stand-in for DelegatableNodeKt under its shrunk name: w = requireLayoutCoordinates; the stand-in lays
// nothing out, so no node has coordinates.
package s0;

public final class f_2 {
    public static e0_2 w(V.o_2 node) {
        throw new IllegalStateException(node.q ? "The stand-in has no layout coordinates" : "LayoutCoordinates is not attached");
    }
}
