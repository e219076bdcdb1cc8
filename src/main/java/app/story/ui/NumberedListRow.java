/*
 * Renders one row of a numbered story list as a composable lambda: a padded horizontal row with
 * the one-based position, then either the story title filling the free width or an empty weighted
 * spacer, then a story tile. The row node is created or reused and given its measure policy,
 * locals, key hash and modifier before its children are emitted, and endNode closes it.
 * hasEvaluation on the selection picks the number colour and whether the title shows, and marks
 * decides whether the tile is marked.
 */
package app.story.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;

import app.ui.importscreen.ImportScreenContent;

import composition.ComposeOps;
import composition.LocalMap;
import composition.Preconditions;
import composition.UiComposer;

import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import layout.Arrangements;
import layout.Layouts;
import layout.RowPolicies;
import layout.RowPolicy;

import material.ColorLocals;
import material.ColorScheme;
import material.Texts;
import material.Typography;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import quiz.model.Story;
import quiz.model.StoryProgress;

import ui.Alignment;
import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;

import util.Outlines;

public final class NumberedListRow implements Function2 {
    /**
     * Zero-based position; the row shows index + 1.
     */
    public final int index;
    public final StoryProgress selection;
    public final Story item;
    /**
     * Story ids, matched against item.id boxed as an Integer.
     */
    public final Set marks;

    public NumberedListRow(int index, StoryProgress selection, Story item, Set marks) {
        this.index = index;
        this.selection = selection;
        this.item = item;

        this.marks = marks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) changed).intValue();
        // When the low two bits of the change mask equal 2 and the composer is skipping, the
        // previous output is kept and nothing is emitted.
        if ((intValue & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier modifier16 = PaddingKt.padding(modifier, 16, 12);
            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            // Children start at the leading edge and are centred vertically within the row.
            RowPolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.START, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = Modifiers.materialize(composer, modifier16);
            NodeConstructor nodeFactory = NodeSetters.CONSTRUCTOR;
            // The node is created only while inserting; on recomposition the existing node is
            // reused so its children keep their state.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.SET_POLICY, measurePolicy);
            ComposeOps.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids repeated writes to an unchanged node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Outlines.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeOps.set(composer, NodeSetters.SET_MODIFIER, materializedModifier);
            // For example, index 4 becomes the string "5".
            String number = StringsKt.trim((CharSequence) String.valueOf(index + 1)).toString();
            long numberColor;
            if (this.selection.hasEvaluation()) {
                // Each branch uses its own group key, so the composer can tell the two layouts
                // apart when hasEvaluation changes between compositions.
                composer.startReplaceGroup(853250585);
                numberColor = ((ColorScheme) composer.consume(ColorLocals.LOCAL)).secondary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(853362619);
                numberColor = ((ColorScheme) composer.consume(ColorLocals.LOCAL)).primary;
                composer.endReplaceGroup();
            }
            Texts.text(number, null, numberColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(Typography.LOCAL)).titleMedium, composer, 0, 0, 65530);
            if (this.selection.hasEvaluation()) {
                composer.startReplaceGroup(853640379);
                if (!(1.0f > 0.0f)) {
                    Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill set makes the title take all width left over after the
                // number and the tile.
                UiModifier titleModifier = PaddingKt.padding(new LayoutWeightElement(1.0f, true), 12, 0.0f, 2);
                Texts.text(this.item.title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(Typography.LOCAL)).titleLarge, composer, 0, 0, 65532);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(853965321);
                if (!(1.0f > 0.0f)) {
                    Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Without a title, this spacer takes the free width and keeps the tile at the
                // trailing edge.
                Layouts.spacer(composer, new LayoutWeightElement(1.0f, true));
                composer.endReplaceGroup();
            }
            int storyId = this.item.id;
            // The tile gets the unpadded base modifier tagged by story id; for example, id 7 gives
            // the tag "listen-mark-7".
            ImportScreenContent.StoryTile(this.selection, this.marks.contains(Integer.valueOf(storyId)), androidx.compose.ui.platform.TestTagKt.testTag(modifier, "listen-mark-" + storyId), composer, 0);
            // Closes the node opened by startReusableNode, so these two calls must stay paired.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
