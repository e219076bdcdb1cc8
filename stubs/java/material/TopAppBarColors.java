// Stand-in for Material 3 TopAppBarColors under a renamed name: an inert record of the container colour.
package material;

public final class TopAppBarColors {
    public final long containerColor;

    public TopAppBarColors(long containerColor) { this.containerColor = containerColor; }
}
