/*
 * Restart body that redraws the statistics screen by calling StatisticsScreen with the UiState and
 * the two callbacks captured at construction.
 */
package app.story.ui;

import app.quiz.QuizScreenKt;

import composition.ComposeOps;
import composition.UiComposer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatsScreenContent implements Function2 {
    /**
     * Snapshot taken when this object was built; a redraw through it shows that state even if the
     * flow has changed since.
     */
    public final UiState uiState;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    public StatsScreenContent(UiState uiState, Function0 onPrimary, Function0 onSecondary, int changedFlags) {
        this.uiState = uiState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Only the Integer cast of changed is used, and it throws on null or any other type. The
        // flags always come from ComposeOps.updateChangedFlags(1).
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changed).getClass();
        int flags = ComposeOps.updateChangedFlags(1);
        Function0 onPrimary = this.onPrimary;
        Function0 onSecondary = this.onSecondary;
        // The callbacks are passed in the order primary, then secondary.
        QuizScreenKt.StatisticsScreen(uiState, onPrimary, onSecondary, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
