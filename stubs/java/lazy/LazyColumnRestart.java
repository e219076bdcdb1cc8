// Stand-in for LazyColumn's restart lambda: re-runs QuizScreenKt.LazyColumn.
package lazy;

import composition.ComposeOps;
import composition.UiComposer;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.Arrangement;
import layout.PaddingValues;

import scroll.DefaultFlingBehavior;
import scroll.OverscrollEffect;

import ui.Alignment;
import ui.UiModifier;

public final class LazyColumnRestart implements Function2 {
    final Consumer<UiComposer> rerun;

    public LazyColumnRestart(UiModifier modifier, LazyListState state, PaddingValues padding, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, DefaultFlingBehavior fling, boolean enabled,
            OverscrollEffect overscroll, Function1 content, int changed) {
        rerun = composer -> app.quiz.QuizScreenKt.LazyColumn(modifier, state, padding, arrangement, alignment, fling, enabled,
                overscroll, content, composer, ComposeOps.updateChangedFlags(changed | 1));
    }

    public Object invoke(Object composer, Object ignored) {
        rerun.accept((UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
