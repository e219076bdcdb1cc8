// Stand-in for Arrangement.spacedBy (SpacedAligned) under a renamed name: an inert record of the space in dp.
package layout;

public final class Spacing implements Arrangement.Horizontal, Arrangement.Vertical {
    public final float space;

    public Spacing(float space) { this.space = space; }

    public String toString() { return "spacedBy(" + space + ")"; }
}
