// Stand-in for Material 3 TopAppBarColors (shrunk name): an inert record of the container colour.
package G;

public final class M1_2 {
    public final long a;

    public M1_2(long containerColor) { this.a = containerColor; }
}
