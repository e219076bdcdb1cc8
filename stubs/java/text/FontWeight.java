// Stand-in for Compose's FontWeight under a renamed name: MEDIUM, SEMI_BOLD.
package text;

public final class FontWeight {
    public static final FontWeight MEDIUM = new FontWeight(500), SEMI_BOLD = new FontWeight(600);
    public final int weight;

    /**
     * No range check, unlike Compose, which requires a weight from 1 to 1000.
     */
    public FontWeight(int weight) { this.weight = weight; }
}
