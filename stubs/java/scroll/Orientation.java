// Stand-in for Compose's Orientation under a renamed name.
package scroll;

public enum Orientation {
    /**
     * Horizontal, which Compose's Orientation also has, is missing here.
     */
    Vertical
}
