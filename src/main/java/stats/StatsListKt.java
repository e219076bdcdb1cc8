/*
 * Lays out the statistics body as a column: a mean line when there is a mean, then a full-width
 * canvas 240 units high. The rows go to StoryStatistics.mean for the line, and into a remembered
 * BarChartDrawer for the canvas together with four colours from the current colour scheme. The
 * drawer serves as the canvas's drawing block.
 */
package stats;

import androidx.compose.foundation.layout.SizeKt;

import app.story.ui.BarChartDrawer;
import app.story.ui.StatsListContent;

import composition.ComposeOps;
import composition.LocalMap;
import composition.RecomposeScope;
import composition.Sentinel;
import composition.UiComposer;

import graphics.Canvases;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import layout.ColumnPolicies;
import layout.LayoutPolicy;
import layout.Spacing;

import logic.StoryStatistics;

import material.ColorLocals;
import material.ColorScheme;
import material.Texts;
import material.Typography;

import node.NodeConstructor;
import node.NodeSetters;

import ui.Alignments;
import ui.Modifiers;
import ui.UiModifier;

import util.Outlines;

/** The statistics body: the mean of the evaluated stories and a bar per story. */
public abstract class StatsListKt {
    /**
     * The bars are drawn by BarChartDrawer, green at or above the mean. The mean reads as a whole
     * percent, e.g. "Среднее: 73%".
     */
    public static final void StatsList(List rows, UiModifier modifier, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        composer.startRestartGroup(-1149271529);
        // rows sits in slot 0 (2/4, compared by instance) and modifier in slot 1 (16/32, compared
        // by value). 18 is both unchanged bits, so the body is skipped only when neither has
        // changed.
        int dirty = changed | (composer.changedInstance(rows) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The mean line and the chart sit 12 units apart, and the caller's modifier is applied
            // to this column.
            LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(new Spacing(12), Alignments.START, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materializedModifier = Modifiers.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.SET_POLICY, columnPolicy);
            ComposeOps.set(composer, NodeSetters.SET_LOCALS, locals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                Outlines.applyKeyHash(compositeKey, composer, compositeKey, NodeSetters.SET_KEY_HASH);
            }
            ComposeOps.set(composer, NodeSetters.SET_MODIFIER, materializedModifier);
            Double mean = StoryStatistics.mean(rows);
            composer.startReplaceGroup(-1040380373);
            // When mean returns null the line is left out and the chart comes first.
            if (mean != null) {
                // Math.round takes the unboxed double and rounds halves up: 72.5 gives 73 and
                // 72.49 gives 72.
                Texts.text("Среднее: " + Math.round(mean) + "%", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(Typography.LOCAL)).bodyLarge, composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            ColorScheme colors = (ColorScheme) composer.consume(ColorLocals.LOCAL);
            // The scheme's secondary colour is the one handed to the drawer as the green.
            long greenColor = colors.secondary;
            long barColor = colors.primary;
            long labelColor = colors.onSurfaceVariant;
            long gridColor = colors.outline;
            composer.startReplaceGroup(-1224400529);
            // The drawing block captures the bars and four colours and is rebuilt when any changes.
            boolean drawChanged = composer.changedInstance(rows) | composer.changed(greenColor) | composer.changed(barColor) | composer.changed(labelColor) | composer.changed(gridColor);
            Object cached = composer.rememberedValue();
            // When nothing has changed, the cached drawer is reused and the canvas receives the
            // same block instance.
            if (drawChanged || cached == Sentinel.EMPTY) {
                cached = new BarChartDrawer(rows, greenColor, barColor, labelColor, gridColor);
                composer.updateRememberedValue(cached);
            }
            Function1 chart = (Function1) cached;
            composer.endReplaceGroup();
            Canvases.canvas(SizeKt.height(SizeKt.FILL_MAX_WIDTH, 240), chart, composer, 6);
            // A single endNode closes the only node this function opens.
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries rows, modifier and the caller's changed flags.
            scope.block = new StatsListContent(rows, modifier, changed, 0);
        }
    }
}
