/*
 * Restart body that redraws the statistics list from the captured pages and modifier, always with
 * fresh changed flags.
 */
package app.story.ui;

import composition.ComposeOps;
import composition.UiComposer;

import java.util.List;

import kotlin.jvm.functions.Function2;

import stats.StatsListKt;

import ui.UiModifier;

public final class StatsListContent implements Function2 {
    public final int variant;
    /**
     * Stored as Object and cast to List on each call, so a value that is not a List throws
     * ClassCastException only at redraw time.
     */
    public final Object pages;
    /**
     * Handed to StatsList as its modifier argument.
     */
    public final UiModifier state;

    public StatsListContent(List pages, UiModifier state, int changedFlags, int variant) {
        this.variant = variant;
        this.pages = pages;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int variant = this.variant;
        // changed must be a non-null Integer; the cast on the next line throws on null or any
        // other type.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changed).getClass();
        // Both branches make the same SheetPages call, so the value of variant has no effect on
        // the result.
        switch (variant) {
            case 0:
                {
                    int flags = ComposeOps.updateChangedFlags(1);
                    StatsListKt.StatsList((List) pages, state, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeOps.updateChangedFlags(1);
                    StatsListKt.StatsList((List) pages, state, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
