// Stand-in for ScrollableKt under its shrunk name: g = Modifier.scrollable(state, orientation, enabled,
// fling, interactions, reverse, overscroll), an inert record.
package androidx.compose.foundation;

import ui.UiModifier;

public final class a_2 {
    public static UiModifier g(UiModifier modifier, Object state, Object orientation, boolean enabled, Object fling, Object interactions, boolean reverse, Object overscroll) {
        return modifier.then(new ui.ModifierRecord("scrollable", state, orientation, enabled, reverse));
    }
}
