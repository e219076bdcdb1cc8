// Stand-in for Compose's LayoutWeightElement (Row/Column weight): an inert modifier record.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class LayoutWeightElement implements UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    public String toString() { return "weight(" + weight + ", " + fill + ")"; }
}
