// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize): an inert modifier record.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class FillElement implements UiModifier {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public String toString() { return "fill" + direction + "(" + fraction + ")"; }
}
