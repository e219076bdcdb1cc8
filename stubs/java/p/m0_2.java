// Stand-in for Compose's Orientation under a shrunk name.
package p;

public enum m0_2 {
    Vertical
}
