// Stand-in for Compose's Arrangement.Horizontal and Arrangement.Vertical under a renamed name.
package layout;

public interface Arrangement {
    interface Horizontal {
    }

    interface Vertical {
    }
}
