// Stand-in for Compose's lazy layout modifiers (beyondBounds, semantics): inert.
package androidx.compose.foundation.lazy.layout;

import kotlin.reflect.KProperty0;

import lazy.LazyLayoutSemanticState;
import lazy.LazyListBeyondBoundsState;

import ui.ModifierRoot;
import ui.UiModifier;

public final class LazyLayoutModifiers {
    public static UiModifier beyondBounds(LazyListBeyondBoundsState state, Object beyondBoundsInfo, p.m0_2 orientation) { return ModifierRoot.INSTANCE; }

    public static UiModifier semantics(UiModifier modifier, KProperty0 itemProvider, LazyLayoutSemanticState state, p.m0_2 orientation, boolean enabled) { return modifier; }
}
