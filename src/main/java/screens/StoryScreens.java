/*
 * Draws the Listen screen's per-track play button and the playback bar shared with the answer
 * screen. audioButton passes its click handler and enabled flag to a Material button with
 * remembered content. playbackBar shows a time line, a slider and two step buttons, and keeps two
 * remembered values, the drag target and the dragging flag, which the slider's drag and drag-end
 * actions share. Positions are in milliseconds while the slider works on a 0..1 fraction;
 * formatTime turns milliseconds into text.
 */
package screens;

import androidx.compose.foundation.layout.SizeKt;

import app.story.ui.SeekStepAction;
import app.story.ui.ListeningScreenSlots;
import app.story.ui.PlayButtonContent;
import app.story.ui.PlaybackBarContent;
import app.story.ui.SeekDragEndAction;
import app.story.ui.SeekDragAction;
import app.story.ui.StoryAudioControls;

import composition.ComposeOps;
import composition.IntValueCell;
import composition.LocalMap;
import composition.Marker;
import composition.MutableIntValue;
import composition.MutableValue;
import composition.RecomposeScope;
import composition.Sentinel;
import composition.UiComposer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import lambdas.KeyedLambda;
import lambdas.KeyedLambdas;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.LayoutPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacing;

import material.Buttons;
import material.ColorLocals;
import material.ColorScheme;
import material.Sliders;
import material.Texts;
import material.Typography;

import node.NodeConstructor;
import node.NodeSetters;

import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;

import util.Outlines;

/** The Listen screen's play button and the playback bar of the Listen and answer screens. */
public abstract class StoryScreens {
    /** A full-width button reading "Play · label", marked while that track plays. */
    public static final void audioButton(String label, boolean enabled, boolean playing, Function0 onClick, UiComposer $composer, int changed) {
        UiComposer composer = $composer.startRestartGroup(1306211845);
        // The slots are label 2/4, enabled 16/32, playing 128/256 and onClick 1024/2048. label,
        // enabled and playing are compared by value, onClick by instance.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(playing) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is the sum of the four unchanged bits; with bit 0 added to make the mask 1171, the
        // body is skipped only when all four are unchanged.
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content is remembered under a fixed key and built from label and playing.
            KeyedLambda content = KeyedLambdas.remember(-2060531466, new PlayButtonContent(label, playing), composer);
            // onClick's bits (1024/2048) >> 9 land in slot 0, enabled's (16/32) << 3 in slot 2.
            Buttons.button(onClick, SizeKt.height(SizeKt.FILL_MAX_WIDTH, 52), enabled, null, null, null, null, null, content, composer,
                    dirty >> 9 & 0xe | dirty << 3 & 0x380 | 0x30000030, 504);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StoryAudioControls(label, enabled, playing, onClick, changed);
        }
    }

    /**
     * The playing track with its position and duration, a seek bar over the track and ±10 s. While
     * the bar is dragged it shows the dragged position; the seek happens when the drag ends.
     */
    public static final void playbackBar(String label, int positionMs, int durationMs, Function1 onSeek, UiComposer $composer, int changed) {
        UiComposer composer = $composer.startRestartGroup(-1848397216);
        // The slots are laid out as in audioButton, with positionMs and durationMs compared as
        // ints. onSeek sits in slot 3 at 1024/2048, which is where StoryPage's shift places it.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInt(positionMs) ? 32 : 16) | (composer.changedInt(durationMs) ? 256 : 128) | (composer.changedInstance(onSeek) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Marker empty = Sentinel.EMPTY;
            ModifierRoot base = ModifierRoot.INSTANCE;
            // The column stacks the text, the slider and the row 4 units apart, and fills the
            // width.
            LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(new Spacing(4), Alignments.START, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier modifier = Modifiers.materialize(composer, SizeKt.FILL_MAX_WIDTH);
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
            ComposeOps.set(composer, NodeSetters.SET_MODIFIER, modifier);
            // For example "История · 0:05 / 1:20".
            String timeText = label + " · " + formatTime(positionMs) + " / " + formatTime(durationMs);
            // The time line takes onSurfaceVariant from the colour scheme and bodyMedium from the
            // typography, both read from locals at this point.
            Texts.text(timeText, null, ((ColorScheme) composer.consume(ColorLocals.LOCAL)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(Typography.LOCAL)).bodyMedium, composer, 0, 0, 65530);
            composer.startReplaceGroup(1849434622);
            Object cachedTarget = composer.rememberedValue();
            // The drag target is created once, starting at 0. The object is never replaced while
            // this bar stays in the composition; only its value changes.
            if (cachedTarget == empty) {
                cachedTarget = new IntValueCell(0);
                composer.updateRememberedValue(cachedTarget);
            }
            MutableIntValue target = (MutableIntValue) cachedTarget;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object cachedDragging = composer.rememberedValue();
            // The dragging flag is created once as false and decides below which position the
            // slider shows.
            if (cachedDragging == empty) {
                cachedDragging = ComposeOps.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(cachedDragging);
            }
            MutableValue dragging = (MutableValue) cachedDragging;
            composer.endReplaceGroup();
            // A duration of 0 or less means there is nothing to seek: the slider and both step
            // buttons are disabled and the fraction is fixed at 0, so no division by zero happens.
            boolean seekable = durationMs > 0;
            // While a drag is in progress the slider follows the target written by the drag action
            // instead of positionMs, so new positions from the caller do not move the thumb
            // mid-drag.
            float shown = ((Boolean) dragging.getValue()).booleanValue() ? target.getInt() : positionMs;
            // The bar's value is the fraction of the track, so its default range 0..1 applies.
            float fraction = seekable ? Math.min(1.0F, Math.max(0.0F, shown / durationMs)) : 0.0F;
            composer.startReplaceGroup(-1746271574);
            // The drag action captures target, dragging and durationMs and is rebuilt when any of
            // them changes; otherwise the slider keeps receiving the same instance.
            boolean dragChanged = composer.changedInstance(target) | composer.changedInstance(dragging) | composer.changedInt(durationMs);
            Object cachedDrag = composer.rememberedValue();
            if (dragChanged || cachedDrag == empty) {
                cachedDrag = new SeekDragAction(target, dragging, durationMs);
                composer.updateRememberedValue(cachedDrag);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            // onSeek's own change bit (masked value 2048) also replaces the drag-end action, so
            // the seek on release goes to the latest onSeek.
            boolean endChanged = (dirty & 7168) == 2048 | composer.changedInstance(target) | composer.changedInstance(dragging);
            Object cachedEnd = composer.rememberedValue();
            if (endChanged || cachedEnd == empty) {
                cachedEnd = new SeekDragEndAction(onSeek, target, dragging);
                composer.updateRememberedValue(cachedEnd);
            }
            composer.endReplaceGroup();
            // The slider gets the clamped fraction, the cached drag action and the cached drag-end
            // action, and is enabled only when seekable.
            Sliders.slider(fraction, (Function1) cachedDrag, SizeKt.FILL_MAX_WIDTH, seekable, null, 0, (Function0) cachedEnd, null, null, composer, 384, 432);
            // The step buttons sit in a row under the slider, centred vertically.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.SET_POLICY, rowPolicy);
            ComposeOps.set(composer, NodeSetters.SET_LOCALS, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                Outlines.applyKeyHash(rowKey, composer, rowKey, NodeSetters.SET_KEY_HASH);
            }
            ComposeOps.set(composer, NodeSetters.SET_MODIFIER, rowModifier);
            // Ten seconds back and forward from the reported position.
            Buttons.iconButton(new SeekStepAction(positionMs, 0, onSeek), null, seekable, null, ListeningScreenSlots.replay10Icon, composer, 196608, 26);
            Buttons.iconButton(new SeekStepAction(positionMs, 1, onSeek), null, seekable, null, ListeningScreenSlots.forward10Icon, composer, 196608, 26);
            composer.endNode();
            // The first endNode closes the row and the second closes the column.
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in StoryPage, the scope block takes the arguments and the caller's own changed
            // flags.
            scope.block = new PlaybackBarContent(label, positionMs, durationMs, onSeek, changed);
        }
    }

    /** Milliseconds as minutes and seconds, e.g. 80000 gives "1:20". */
    public static final String formatTime(int ms) {
        // Negative input shows as 0:00, and integer division drops the leftover milliseconds, so
        // 80999 ms still gives 80 seconds.
        int seconds = Math.max(0, ms) / 1000;
        // Minutes never roll over into hours: 3600000 ms gives "60:00". Locale.ROOT keeps the
        // digits the same whatever the device locale is.
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
