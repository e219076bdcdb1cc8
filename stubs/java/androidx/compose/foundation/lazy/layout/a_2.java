// Stand-in for Compose's lazy layout modifiers under a shrunk name (a: beyond-bounds, b: semantics): inert.
package androidx.compose.foundation.lazy.layout;

import kotlin.reflect.KProperty0;

import ui.ModifierRoot;
import ui.UiModifier;

public final class a_2 {
    public static UiModifier a(u.e_2 state, Object beyondBoundsInfo, p.m0_2 orientation) { return ModifierRoot.INSTANCE; }

    public static UiModifier b(UiModifier modifier, KProperty0 itemProvider, u.d_2 state, p.m0_2 orientation, boolean enabled) { return modifier; }
}
