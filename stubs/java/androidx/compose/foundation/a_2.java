// Stand-in for ScrollableKt under its shrunk name: g = Modifier.scrollable(state, orientation, enabled,
// fling, interactions, reverse, overscroll), an inert record.
package androidx.compose.foundation;

public final class a_2 {
    public static V.p_2 g(V.p_2 modifier, Object state, Object orientation, boolean enabled, Object fling, Object interactions, boolean reverse, Object overscroll) {
        return modifier.f(new ui.ModifierRecord("scrollable", state, orientation, enabled, reverse));
    }
}
