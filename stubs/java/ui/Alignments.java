// Stand-in for Alignment.Companion under a renamed name: inert named alignments.
package ui;

/**
 * One class serves all three interfaces, unlike Compose's separately typed alignments.
 */
public final class Alignments implements Alignment, Alignment.Horizontal, Alignment.Vertical {
    public static final Alignments TOP_START = new Alignments("TopStart");
    public static final Alignments TOP_CENTER = new Alignments("TopCenter");
    public static final Alignments CENTER = new Alignments("Center");
    public static final Alignments CENTER_VERTICALLY = new Alignments("CenterVertically");
    public static final Alignments START = new Alignments("Start");
    public static final Alignments CENTER_HORIZONTALLY = new Alignments("CenterHorizontally");
    public final String name;

    Alignments(String name) { this.name = name; }

    public String toString() { return name; }
}
