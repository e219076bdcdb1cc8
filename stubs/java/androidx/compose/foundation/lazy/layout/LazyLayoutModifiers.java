// Stand-in for Compose's lazy layout modifiers (beyondBounds, semantics): inert.
package androidx.compose.foundation.lazy.layout;

import kotlin.reflect.KProperty0;

import ui.ModifierRoot;
import ui.UiModifier;

public final class LazyLayoutModifiers {
    public static UiModifier beyondBounds(u.e_2 state, Object beyondBoundsInfo, p.m0_2 orientation) { return ModifierRoot.INSTANCE; }

    public static UiModifier semantics(UiModifier modifier, KProperty0 itemProvider, u.d_2 state, p.m0_2 orientation, boolean enabled) { return modifier; }
}
