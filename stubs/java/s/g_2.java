// Stand-in for Arrangement.spacedBy (SpacedAligned) under its shrunk name: an inert record of the space in dp.
package s;

public class g_2 implements K_2, h_2 {
    public final float space;

    public g_2(float space) { this.space = space; }

    public String toString() { return "spacedBy(" + space + ")"; }
}
