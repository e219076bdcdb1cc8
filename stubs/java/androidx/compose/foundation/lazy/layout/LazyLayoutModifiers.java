// Stand-in for Compose's lazy layout modifiers (beyondBounds, semantics): inert.
package androidx.compose.foundation.lazy.layout;

import kotlin.reflect.KProperty0;

import lazy.LazyLayoutSemanticState;
import lazy.LazyListBeyondBoundsState;

import scroll.Orientation;

import ui.ModifierRoot;
import ui.UiModifier;

public final class LazyLayoutModifiers {
    public static UiModifier beyondBounds(LazyListBeyondBoundsState state, Object beyondBoundsInfo, Orientation orientation) { return ModifierRoot.INSTANCE; }

    public static UiModifier semantics(UiModifier modifier, KProperty0 itemProvider, LazyLayoutSemanticState state, Orientation orientation, boolean enabled) { return modifier; }
}
