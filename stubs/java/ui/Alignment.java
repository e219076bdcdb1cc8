// Stand-in for Compose's Alignment, Alignment.Horizontal and Alignment.Vertical under a renamed name.
package ui;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }
}
