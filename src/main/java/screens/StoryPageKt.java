/*
 * Builds the Listen screen for one story as a full-size column holding a top bar and a scrolling
 * inner column of controls, and finds the story that follows a given one in a list. StoryPage
 * reads the story's progress and the shared playback state from UiState, and hands onPlay, onSeek,
 * onAnswer, onNext and onReset down to the buttons and the bar. It records for each parameter
 * whether it changed, so that a call with nothing changed can be skipped. Nodes open and close in
 * matching order: each startReusableNode is closed by one of the two endNode calls at the end,
 * inner column first. nextStory is a plain lookup that needs no composer.
 */
package screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.story.ui.CheckAnswerButtonContent;
import app.story.ui.HomeScreenSlots;
import app.story.ui.IconButtonLambda;
import app.story.ui.ListeningScreenSlots;
import app.story.ui.PlayKindAction;
import app.story.ui.PlayingState;
import app.story.ui.StoryNavButtonContent;
import app.story.ui.StoryProgressSection;
import app.story.ui.TextLabelLambda;
import app.story.ui.UiState;

import composition.ComposeOps;
import composition.LocalMap;
import composition.Marker;
import composition.RecomposeScope;
import composition.Sentinel;
import composition.UiComposer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

import lambdas.KeyedLambda;
import lambdas.KeyedLambdas;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.InsetsPadding;
import layout.LayoutPolicy;
import layout.Layouts;
import layout.Spacing;

import material.Buttons;
import material.ColorLocals;
import material.ColorScheme;
import material.TopAppBars;

import node.NodeConstructor;
import node.NodeSetters;

import quiz.model.Story;
import quiz.model.StoryProgress;
import quiz.model.Track;

import scroll.ScrollStates;

import text.SelectionContainers;

import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;

import util.Outlines;

/** The Listen screen of one story, and the story that follows it in the library. */
public abstract class StoryPageKt {
    /**
     * Top bar with back, the play buttons of the tracks the story has audio for, the playback bar
     * while this story plays, the text of a story without story audio, then the ways to the
     * answers and to the next story, and the reset once the story is evaluated.
     */
    public static final void StoryPage(UiState state, Story story, Function0 onBack, Function1 onPlay, Function1 onSeek, Function0 onAnswer, Function0 onReset, Function0 onNext, UiComposer $composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(story, "story");
        UiComposer composer = $composer.startRestartGroup(-1425836717);
        // Each parameter has a three-bit slot starting at bit 1. A changed instance sets the
        // slot's upper bit (4 << 3k) and an unchanged one its lower bit (2 << 3k), so state lands
        // on 2/4, story on 16/32 and onNext on 4194304/8388608. These bits are later shifted into
        // the callees' slots.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(story) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onPlay) ? 2048 : 1024)
                | (composer.changedInstance(onSeek) ? 16384 : 8192) | (composer.changedInstance(onAnswer) ? 131072 : 65536) | (composer.changedInstance(onReset) ? 1048576 : 524288) | (composer.changedInstance(onNext) ? 8388608 : 4194304);
        // 4793490 is the "unchanged" bit of each of the eight parameters.
        if ((dirty & 4793491) == 4793490 && composer.isSkipping()) {
            // Skipping needs bit 0 clear, every parameter's unchanged bit set and the composer
            // allowing a skip; a single changed parameter runs the whole body again.
            composer.skipToGroupEnd();
        } else {
            // Progress is read once and feeds both the answer button's content and the choice to
            // show the reset button further down.
            StoryProgress progress = state.library.progressOf(story.id);
            FillElement fillMaxSize = SizeKt.FILL_MAX_SIZE;
            LayoutPolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int compositeKey = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier modifier = Modifiers.materialize(composer, fillMaxSize);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused, and only its properties are set again below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.SET_POLICY, measurePolicy);
            ComposeOps.set(composer, NodeSetters.SET_LOCALS, locals);
            // The key hash goes to the node only when the node is new or the remembered value
            // differs from the current compound key, so a node that keeps its position is not
            // written again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                Outlines.applyKeyHash(compositeKey, composer, compositeKey, NodeSetters.SET_KEY_HASH);
            }
            ComposeOps.set(composer, NodeSetters.SET_MODIFIER, modifier);
            // The back icon's content is remembered under a fixed key, so the same lambda wrapping
            // onBack is reused across recompositions.
            KeyedLambda navigationIcon = KeyedLambdas.remember(-1090741396, new IconButtonLambda(onBack, 1), composer);
            // The app bar's colours are built from the theme's background colour, read from the
            // colour scheme local at this point in the tree.
            TopAppBars.topAppBar(HomeScreenSlots.hearingLabel, null, navigationIcon, null, 0.0F, null, TopAppBars.colors(((ColorScheme) composer.consume(ColorLocals.LOCAL)).background, composer), composer, 390, 186);
            // The inner column fills the screen, scrolls vertically with a remembered scroll
            // state, takes InsetsPadding(3) and then padding of 20 and 8.
            UiModifier contentModifier = PaddingKt.padding(Modifiers.composed(ScrollStates.verticalScroll(fillMaxSize, ScrollStates.rememberScrollState(composer)), new InsetsPadding(3)), 20, 8);
            // The inner column's children sit 12 units apart.
            LayoutPolicy contentPolicy = ColumnPolicies.measurePolicy(new Spacing(12), Alignments.START, composer, 6);
            int contentKey = composer.compoundKeyHash;
            LocalMap contentLocals = composer.currentLocalMap();
            UiModifier contentNode = Modifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.SET_POLICY, contentPolicy);
            ComposeOps.set(composer, NodeSetters.SET_LOCALS, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentKey))) {
                Outlines.applyKeyHash(contentKey, composer, contentKey, NodeSetters.SET_KEY_HASH);
            }
            ComposeOps.set(composer, NodeSetters.SET_MODIFIER, contentNode);
            PlayingState playing = state.playing;
            Marker empty = Sentinel.EMPTY;
            // One play button per track the story has audio for; it reads as playing while that
            // track of this story is the one selected.
            composer.startReplaceGroup(-1811617212);
            if (story.hasStoryAudio) {
                // The inner group key 5004770 repeats in the questions branch; the outer group
                // keys differ, which keeps each branch's remembered action apart.
                composer.startReplaceGroup(5004770);
                // Masking with 7168 isolates onPlay's slot, where 2048 means a new onPlay
                // instance. Only then is the cached PlayKindAction replaced; otherwise the
                // remembered one is reused and audioButton receives the same onClick.
                boolean playChanged = (dirty & 7168) == 2048;
                Object cached = composer.rememberedValue();
                if (playChanged || cached == empty) {
                    // 0 is passed in the story-audio branch and 1 in the questions branch.
                    cached = new PlayKindAction(onPlay, 0);
                    composer.updateRememberedValue(cached);
                }
                composer.endReplaceGroup();
                // The button is disabled while state.busy is set. It reads as playing only when
                // the current PlayingState equals one built for this story and track, so playback
                // of another story never marks it.
                StoryScreens.audioButton(story.title, !state.busy, new PlayingState(story.id, Track.STORY).equals(playing), (Function0) cached, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1811598433);
            if (story.hasQuestionsAudio) {
                composer.startReplaceGroup(5004770);
                boolean playChanged = (dirty & 7168) == 2048;
                Object cached = composer.rememberedValue();
                if (playChanged || cached == empty) {
                    cached = new PlayKindAction(onPlay, 1);
                    composer.updateRememberedValue(cached);
                }
                composer.endReplaceGroup();
                StoryScreens.audioButton("Вопросы", !state.busy, new PlayingState(story.id, Track.QUESTIONS).equals(playing), (Function0) cached, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1811579541);
            // The bar belongs to the story that is playing, as on the answer screen.
            if (playing != null && playing.storyId == story.id) {
                // The label follows the playing track, not the buttons shown. dirty >> 3 moves
                // onSeek's bits from 8192/16384 to 1024/2048, which is onSeek's slot in
                // playbackBar, and & 0x1c00 drops every other bit.
                StoryScreens.playbackBar(playing.kind == Track.STORY ? "История" : "Вопросы", state.playbackPositionMs, state.playbackDurationMs, onSeek, composer, dirty >> 3 & 0x1c00);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1811560862);
            // A story without story audio opens as text.
            if (!story.hasStoryAudio && !StringsKt.isBlank(story.text)) {
                // The text sits in a selection container; its content is remembered under a fixed
                // key and built from the story.
                SelectionContainers.selectionContainer(null, KeyedLambdas.remember(-1284433617, new TextLabelLambda(story, 1), composer), composer, 48);
            }
            composer.endReplaceGroup();
            FillElement fillWidth = SizeKt.FILL_MAX_WIDTH;
            // Both buttons are 52 units high and fill the width. dirty >> 15 & 0xe moves
            // onAnswer's bits from 65536/131072 down to 2/4, the onClick slot, and the content is
            // built from progress.
            Buttons.button(onAnswer, SizeKt.height(fillWidth, 52), false, null, null, null, null, null, KeyedLambdas.remember(1623530407, new CheckAnswerButtonContent(1, progress), composer), composer, dirty >> 15 & 0xe | 0x30000030, 508);
            // dirty >> 21 moves onNext's 4194304/8388608 bits to 2/4; the content is built from
            // state and story.
            Buttons.outlinedButton(onNext, SizeKt.height(fillWidth, 52), false, null, null, null, null, KeyedLambdas.remember(-538171562, new StoryNavButtonContent(state, story, 1), composer), composer, dirty >> 21 & 0xe | 0x30000030, 508);
            composer.startReplaceGroup(-1811503711);
            // The reset button appears only once the progress has an evaluation. dirty >> 18
            // carries onReset's 524288/1048576 bits to 2/4.
            if (progress.hasEvaluation()) {
                Buttons.outlinedButton(onReset, fillWidth, false, null, null, null, null, ListeningScreenSlots.resetAnswerOutlined, composer, dirty >> 18 & 0xe | 0x30000030, 508);
            }
            composer.endReplaceGroup();
            // A 12-unit spacer ends the scrolling column after the last button.
            Layouts.spacer(composer, SizeKt.height(ModifierRoot.INSTANCE, 12));
            // The first endNode closes the inner scrolling column and the second closes the outer
            // full-size column.
            composer.endNode();
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope's block is built from the same arguments and the caller's original changed
            // flags, not from dirty.
            scope.block = new StoryProgressSection(state, story, onBack, onPlay, onSeek, onAnswer, onReset, onNext, changed);
        }
    }

    /** The story after storyId in stories, or null when storyId is the last one or not there. */
    public static final Story nextStory(int storyId, List stories) {
        Intrinsics.checkNotNullParameter(stories, "stories");
        // The loop stops one before the end, so the last story never matches and gives null; when
        // ids repeat, the first match wins. Example: for ids 3, 7, 9, storyId 7 returns the story
        // with id 9, while storyId 9 or 4 returns null, as does an empty list.
        for (int i = 0; i < stories.size() - 1; i++) {
            if (((Story) stories.get(i)).id == storyId) {
                return (Story) stories.get(i + 1);
            }
        }
        return null;
    }
}
