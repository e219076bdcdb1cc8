// Stand-in for ScrollableKt: Modifier.scrollable(state, orientation, enabled,
// fling, interactions, reverse, overscroll), an inert record.
package androidx.compose.foundation;

import ui.UiModifier;

public final class ScrollableKt {
    public static UiModifier scrollable(UiModifier modifier, Object state, Object orientation, boolean enabled, Object fling, Object interactions, boolean reverse, Object overscroll) {
        return modifier.then(new ui.ModifierRecord("scrollable", state, orientation, enabled, reverse));
    }
}
