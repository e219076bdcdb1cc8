// Stand-in for Compose's LazyListState: an inert record of the fields LazyList reads (the remeasurement, await-layout
// and item-animator modifiers, beyond-bounds info, prefetch state, interaction source); SAVER is its Saver.
package lazy;

import scroll.Saver;

import ui.ModifierRoot;
import ui.UiModifier;

/**
 * Holds no scroll position, unlike Compose's LazyListState, which tracks the first visible item.
 */
public final class LazyListState {
    public static final Saver SAVER = new Saver() {};
    public final UiModifier remeasurementModifier = ModifierRoot.INSTANCE;
    public final UiModifier awaitLayoutModifier = ModifierRoot.INSTANCE;
    public final Animator itemAnimator = new Animator();
    public final Object beyondBoundsInfo = null;
    public final Object prefetchState = null;
    public final Object interactionSource = null;

    public static final class Animator {
        public final UiModifier modifier = ModifierRoot.INSTANCE;
    }
}
