// Stand-in for the restart lambda of the lazy list (ImportScreenContent.LazyList): recomposes it with the
// arguments it was called with.
package lazy;

import composition.ComposeOps;
import composition.UiComposer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.Arrangement;
import layout.PaddingValues;

import scroll.DefaultFlingBehavior;
import scroll.OverscrollEffect;

import ui.Alignment;
import ui.UiModifier;

public final class LazyListRestart implements Function2 {
    final UiModifier modifier;
    final LazyListState state;
    final PaddingValues contentPadding;
    final DefaultFlingBehavior flingBehavior;
    final boolean userScrollEnabled;
    final OverscrollEffect overscrollEffect;
    final Alignment.Horizontal horizontalAlignment;
    final Arrangement.Vertical verticalArrangement;
    final Function1 content;
    final int flags, changedState;

    public LazyListRestart(UiModifier modifier, LazyListState state, PaddingValues contentPadding, DefaultFlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Function1 content, int flags, int changedState) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.flags = flags;
        this.changedState = changedState;
    }

    public Object invoke(Object composer, Object changed) {
        app.ui.importscreen.ImportScreenContent.LazyList(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                horizontalAlignment, verticalArrangement, content, (UiComposer) composer, ComposeOps.updateChangedFlags(flags | 1), ComposeOps.updateChangedFlags(changedState));
        return kotlin.Unit.INSTANCE;
    }
}
