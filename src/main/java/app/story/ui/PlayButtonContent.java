/*
 * Emits a horizontal row, with items spaced 8 apart and centered vertically, that holds a play
 * icon followed by a text label built from the title. The row node is created or reused, then
 * receives its measure policy, local map, key hash and modifier. Its two children are emitted
 * after those setters and before end(true), so they land inside the row.
 */
package app.story.ui;

import composition.ComposeOps;
import composition.LocalMap;
import composition.UiComposer;

import icons.Glyphs;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.Arrangements;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowReceiver;
import layout.Spacing;

import material.IconViews;
import material.Texts;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;

import util.Outlines;

public final class PlayButtonContent implements Function3 {
    public final boolean playing; public final String title;

    public PlayButtonContent(String title, boolean playing) {
        this.playing = playing;
        this.title = title;
    }

    // Row with a play icon and the label; marks the label while playing.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowReceiver scope = (RowReceiver) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Bits 0x11 equal to 16 mark unchanged inputs; with a skipping composer the row is left as
        // it was.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal arrangement = Arrangements.START;
            Spacing horizontal = new Spacing(8);
            ModifierRoot companion = ModifierRoot.INSTANCE;
            RowPolicy rowMeasurePolicy = RowPolicies.measurePolicy(horizontal, Alignments.CENTER_VERTICALLY, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalMap rowCurrentCompositionLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = Modifiers.materialize(composer, companion);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A fresh node is created only while inserting new content; otherwise the node already
            // at this position is reused.
            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();
            ComposeOps.set(composer, NodeSetters.SET_POLICY, rowMeasurePolicy);
            ComposeOps.set(composer, NodeSetters.SET_LOCALS, rowCurrentCompositionLocalMap);
            NodeSetter rowSetCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current hash, so an unchanged hash costs no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Outlines.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, rowSetCompositeKeyHash);
            }
            ComposeOps.set(composer, NodeSetters.SET_MODIFIER, rowModifier);
            IconViews.icon(Glyphs.play(), null, null, 0L, composer, 48, 12);
            String title = this.title;
            // For the title "Intro" the label reads "Play · Intro" when not playing; while
            // playing, a fixed suffix follows after a second separator.
            Texts.text(this.playing ? "Play \u00b7 " + title + " \u00b7 \u0438\u0433\u0440\u0430\u0435\u0442" : "Play \u00b7 ".concat(title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Closes the row node opened by startReusableNode, after its children have been
            // emitted.
            composer.end(true);
        }

        return Unit.INSTANCE;
    }
}
