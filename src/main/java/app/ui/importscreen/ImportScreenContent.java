/*
 * Renders the home and import screens of a story quiz app with Compose, written against the
 * composer's lowered API, and adds small socket and JSON helpers. MainRoute collects the view
 * model's UI state into a remembered state holder and wires up the document pickers, the snackbar
 * host, back handling and the two confirmation dialogs, then hands everything to a scaffold.
 * HomeScreen shows a top bar and then either the story list or ImportPrompt. StoryTile draws one
 * story's progress ring and score, ItemRow resolves a story id, and LazyList builds a vertical
 * lazy list. Each composable opens a restart group, packs change bits for its parameters, then
 * skips or emits nodes, and closes by storing a restart lambda built from the caller's original
 * flags.
 */
package app.ui.importscreen;

import activity.ActivityResults;
import activity.BackHandlers;
import activity.ManagedActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.story.ui.StoryTileContent;
import app.story.ui.AnswerSummarySemantics;
import app.story.ui.BackPressAction;
import app.story.ui.ImportPromptContent;
import app.story.ui.MissingStoryEffect;
import app.story.ui.CircularProgressDrawer;
import app.story.ui.HomeScreenSlots;
import app.story.ui.ConfirmDialogSlots;
import app.story.ui.DocumentLaunchAction;
import app.story.ui.DocumentResultCallback;
import app.story.ui.EmptySemanticsLambda;
import app.story.ui.ScreenHome;
import app.story.ui.HomeScreenContent;
import app.story.ui.NoArgsReference;
import app.story.ui.PlayerViewModel;
import app.story.ui.ItemRowContent;
import app.story.ui.SnackbarMessageEffect;
import app.story.ui.StoryListContent;
import app.story.ui.StoryScreen;
import app.story.ui.TopAppBarContent;
import app.story.ui.UiState;
import composition.ComposeOps;
import composition.DerivedState;
import composition.IntValueCell;
import composition.LaunchedEffect;
import composition.LocalMap;
import composition.Marker;
import composition.MergedLambda;
import composition.MutableValue;
import composition.ProduceStateCoroutine;
import composition.RecomposeScope;
import composition.Sentinel;
import composition.State;
import composition.UiComposer;

import graphics.Canvases;
import graphics.GraphicsContext;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import lambdas.KeyedLambda;
import lambdas.KeyedLambdas;

import layout.Arrangement;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.LayoutPolicy;
import layout.Layouts;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.Spacing;

import lazy.BringIntoViewSpec;
import lazy.ItemProviderReference;
import lazy.LatestContentLambda;
import lazy.LazyItemScopeImpl;
import lazy.LazyLayout;
import lazy.LazyLayoutSemanticState;
import lazy.LazyListBeyondBoundsState;
import lazy.LazyListInterval;
import lazy.LazyListMeasurePolicy;
import lazy.LazyListRestart;
import lazy.LazyListState;

import lifecycle.LifecycleCollector;

import material.Buttons;
import material.ColorLocals;
import material.ColorScheme;
import material.Scaffolds;
import material.SnackbarHostState;
import material.Texts;
import material.TopAppBarColors;
import material.TopAppBars;
import material.Typography;

import node.ModifierLocal;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import quiz.model.Library;
import quiz.model.Story;
import quiz.model.StoryProgress;
import quiz.model.QuizProgress;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import scroll.DefaultFlingBehavior;
import scroll.Orientation;
import scroll.OverscrollEffect;

import text.TextAlign;
import text.TextStyle;

import timeouts.OkioLog;
import timeouts.SocketTimeout;
import timeouts.TimeoutSink;
import timeouts.TimeoutSource;

import ui.Alignment;
import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;

import units.TextUnits;

import util.Outlines;

public abstract class ImportScreenContent {

    public abstract boolean accepts(ModifierLocal stateFlow);

    public abstract Object lookup(ModifierLocal stateFlow);

    /**
     * Draws one story tile whose colours depend on hasAnswers and which shows the score from
     * progressItem.accuracyPercent when it is not null. Each parameter's change flag is set to 4 when the
     * composer reports a change and to 2 otherwise.
     */
    public static final void StoryTile(StoryProgress story, boolean hasAnswers, UiModifier modifier, UiComposer composer, int flags) {
        composer.startRestartGroup(-685631011);
        // Each parameter has its own slot of change bits. story uses 4 for changed and 2 for
        // unchanged, hasAnswers uses 32 and 16, and modifier uses 256 and 128. All of them are
        // ORed onto the caller's flags.
        int dirty = flags | (composer.changedInstance(story) ? 4 : 2) | (composer.changed(hasAnswers) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 147 is the low bit plus the three unchanged bits 2, 16 and 128, so the masked value
        // equals 146 only when the low bit is clear and all three unchanged bits are set. Only
        // then, and only while the composer is skipping, is the body left out and the earlier
        // output kept.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The summary is recomputed on every pass that runs the body. It feeds both the cached
            // drawer and the score text below.
            QuizProgress progressItem = quiz.logic.StoryRules.summarize(story);
            long surfaceColor;
            // Each colour choice sits in its own replace group with a distinct key, so the two
            // branches keep separate slot-table groups when hasAnswers flips between passes.
            if (hasAnswers) {
                composer.startReplaceGroup(1231209012);
                surfaceColor = ((ColorScheme) composer.consume(ColorLocals.LOCAL)).outline;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1231263913);
                surfaceColor = ((ColorScheme) composer.consume(ColorLocals.LOCAL)).secondaryContainer;
                composer.endReplaceGroup();
            }
            long borderColor;
            if (hasAnswers) {
                composer.startReplaceGroup(1231354836);
                borderColor = ((ColorScheme) composer.consume(ColorLocals.LOCAL)).outline;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1231409458);
                borderColor = ((ColorScheme) composer.consume(ColorLocals.LOCAL)).secondary;
                composer.endReplaceGroup();
            }
            long textColor;
            if (hasAnswers) {
                composer.startReplaceGroup(1231493995);
                textColor = ((ColorScheme) composer.consume(ColorLocals.LOCAL)).onSurfaceVariant;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1231557266);
                textColor = ((ColorScheme) composer.consume(ColorLocals.LOCAL)).onSurface;
                composer.endReplaceGroup();
            }
            // The highlight colour is outline in both cases. Only the surface, border and text
            // colours depend on hasAnswers.
            long highlightColor = ((ColorScheme) composer.consume(ColorLocals.LOCAL)).outline;
            // The tile is a 48-unit box layered on the caller's modifier. The semantics and the
            // centred box policy both apply to this box.
            UiModifier sizedModifier = SizeKt.size(modifier, 48);
            composer.startReplaceGroup(-1633490746);
            // Checking (dirty & 112) == 32 means hasAnswers was reported changed. The click callback
            // is rebuilt only when that flag or the story changes. Otherwise the cached instance
            // stays, so the modifier below sees the same object.
            boolean semanticsChanged = (dirty & 112) == 32 | composer.changedInstance(story);
            Object cachedSemantics = composer.rememberedValue();
            Marker empty = Sentinel.EMPTY;
            // On the first pass rememberedValue returns the EMPTY sentinel, which forces the
            // object to be built and stored. Later passes reuse the stored object unless a change
            // test above reports true. The same pattern caches every lambda and state object in
            // this file.
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new AnswerSummarySemantics(story, hasAnswers);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsBlock = (Function1) cachedSemantics;
            composer.endReplaceGroup();
            UiModifier semanticsModifier = SemanticsModifierKt.semantics(sizedModifier, false, semanticsBlock);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
            // The compound key hash, the current locals and the materialized modifier are all read
            // before the node is opened, so they describe this call site rather than the child.
            int compositeKey = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = Modifiers.materialize(composer, semanticsModifier);
            NodeConstructor factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A layout node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and only the setters below update its policy, locals, key
            // hash and modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.SET_POLICY, boxPolicy);
            ComposeOps.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter update = NodeSetters.SET_KEY_HASH;
            // The key hash setter runs on insert, and afterwards only when the remembered value
            // differs from the current compound key. Otherwise the write is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Outlines.applyKeyHash(compositeKey, composer, compositeKey, update);
            }
            ComposeOps.set(composer, NodeSetters.SET_MODIFIER, materializedModifier);
            FillElement fillMaxSize = SizeKt.FILL_MAX_SIZE;
            composer.startReplaceGroup(-1224400529);
            // The drawer is rebuilt when the progress summary or any of the three colours it
            // receives changes. textColor is not part of this test because the drawer never takes
            // it.
            boolean drawerChanged = composer.changed(progressItem) | composer.changed(surfaceColor) | composer.changed(highlightColor) | composer.changed(borderColor);
            Object cachedDrawer = composer.rememberedValue();
            if (drawerChanged || cachedDrawer == empty) {
                CircularProgressDrawer block = new CircularProgressDrawer(progressItem, surfaceColor, highlightColor, borderColor);
                composer.updateRememberedValue(block);
                cachedDrawer = block;
            }
            Function1 drawProgress = (Function1) cachedDrawer;
            composer.endReplaceGroup();
            // The canvas fills the 48-unit box and draws the progress ring through the cached
            // drawer.
            Canvases.canvas(fillMaxSize, drawProgress, composer, 6);
            composer.startReplaceGroup(601889114);
            Integer score = progressItem.accuracyPercent;
            // A null accuracyPercent leaves only the ring, with no score text in the box.
            if (score != null) {
                String scoreText = score.toString();
                composer.startReplaceGroup(1849434622);
                Object cachedScoreSemantics = composer.rememberedValue();
                // This semantics block has no keys, so it is built once for this call site and
                // never rebuilt, even when the story changes.
                if (cachedScoreSemantics == empty) {
                    cachedScoreSemantics = new EmptySemanticsLambda(5);
                    composer.updateRememberedValue(cachedScoreSemantics);
                }
                Function1 scoreSemantics = (Function1) cachedScoreSemantics;
                composer.endReplaceGroup();
                // The text's own semantics are cleared and replaced by whatever the cached block
                // sets, so the score is not exposed as separate text inside the tile.
                ClearAndSetSemanticsElement semantics = new ClearAndSetSemanticsElement(scoreSemantics);
                TextStyle textStyle;
                // Longer numbers get the smaller text style
                if (scoreText.length() >= 3) {
                    // For example, a score of 100 becomes "100", which has three characters and
                    // takes labelLarge, while 85 becomes "85" and takes titleMedium.
                    composer.startReplaceGroup(1478937012);
                    textStyle = ((Typography) composer.consume(Typography.LOCAL)).labelLarge;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1479017395);
                    textStyle = ((Typography) composer.consume(Typography.LOCAL)).titleMedium;
                    composer.endReplaceGroup();
                }
                Texts.text(scoreText, semantics, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            // Closes the box node opened by startReusableNode above. The canvas and the score text
            // are its children.
            composer.endNode();
        }
        // endRestartGroup may return null, and then no restart lambda is stored for this call.
        RecomposeScope composeFrame = composer.endRestartGroup();
        if (composeFrame != null) {
            // The restart object gets the original flags, not dirty. On its own recomposition the
            // change bits are then worked out again from scratch.
            composeFrame.block = new StoryTileContent(story, hasAnswers, modifier, flags);
        }
    }

    /**
     * Shows a centred column with a large glyph, a hint line and two full-width buttons that call
     * onImportClick and onSampleClick. enabled switches both buttons on or off together.
     */
    public static final void ImportPrompt(Function0 onImportClick, Function0 onSampleClick, boolean enabled, UiComposer composer, int flags) {
        composer.startRestartGroup(-1578766955);
        int dirty;
        // A slot the caller already filled, meaning flags & 6 is non-zero, is kept as it is. Only
        // an empty slot makes the composer compare onImportClick with its stored value. The masks
        // 48 and 384 below apply the same rule to onSampleClick and enabled.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(onImportClick) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(onSampleClick) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // Uses the same skip rule as StoryTile: 146 means the three unchanged bits are set and the
        // low bit is clear.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot baseModifier = ModifierRoot.INSTANCE;
            // The column fills the screen with 24 units of padding and centres its children both
            // vertically and horizontally.
            UiModifier modifier = PaddingKt.padding(SizeKt.FILL_MAX_SIZE, 24);
            LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 54);
            int compositeKey = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier node = Modifiers.materialize(composer, modifier);
            NodeConstructor factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.SET_POLICY, columnPolicy);
            ComposeOps.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter update = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Outlines.applyKeyHash(compositeKey, composer, compositeKey, update);
            }
            ComposeOps.set(composer, NodeSetters.SET_MODIFIER, node);
            // This style carries a 72 sp font size for the large glyph below. The glyph's colour
            // comes from the theme's primary colour.
            TextStyle fontSize = new TextStyle(0L, TextUnits.sp(72), null, 0L, 0, 0L, 16777213);
            Texts.text("听", null, ((ColorScheme) composer.consume(ColorLocals.LOCAL)).primary, 0L, 0L, null, 0L, 0, false, 0, 0, fontSize, composer, 6, 1572864, 65530);
            Layouts.spacer(composer, SizeKt.height(baseModifier, 12));
            TextStyle bodyStyle = ((Typography) composer.consume(Typography.LOCAL)).bodyLarge;
            Texts.text("Импортируйте zip с историями, вопросами и аудио.", null, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65022);
            Layouts.spacer(composer, SizeKt.height(baseModifier, 20));
            FillElement fillMaxWidth = SizeKt.FILL_MAX_WIDTH;
            KeyedLambda importLabel = HomeScreenSlots.importZipButton;
            // enabledBits keeps the enabled slot, 128 or 256, at the same position, because
            // enabled is also the third argument of both button calls.
            int enabledBits = dirty & 896;
            // dirty & 14 hands the onImportClick bits to the button's first parameter slot.
            Buttons.button(onImportClick, fillMaxWidth, enabled, null, null, null, null, null, importLabel, composer, (dirty & 14) | 805306416 | enabledBits, 504);
            Layouts.spacer(composer, SizeKt.height(baseModifier, 8));
            // dirty >> 3 & 14 moves the onSample bits 16 and 32 down to 2 and 4, so they land in
            // the outlined button's first slot. For example, a changed onSample gives 32, which
            // becomes 4.
            Buttons.outlinedButton(onSampleClick, fillMaxWidth, enabled, null, null, null, null, HomeScreenSlots.hskExampleOutlined, composer, (dirty >> 3 & 14) | 805306416 | enabledBits, 504);
            composer.endNode();
        }
        RecomposeScope segment = composer.endRestartGroup();
        if (segment != null) {
            // The restart lambda keeps the original flags, so each recomposition of this scope
            // works out its change bits again.
            segment.block = new ImportPromptContent(onImportClick, onSampleClick, enabled, flags);
        }
    }

    /**
     * Lays the screen out as a full-size column. It holds a top bar whose actions come from the
     * state and the callbacks, then either the story list when the library has stories or
     * ImportPrompt when it has none.
     */
    public static final void HomeScreen(
            UiState state,
            Function1 onOpen,
            Function0 onImport,
            Function0 onSample,
            Function0 onStats,
            Function0 onSettings,
            Function0 onClearCache,
            UiComposer composer,
            int flags) {

        String audioNote;
        // These checks run before the restart group opens, so a null argument throws without
        // leaving an open group behind.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onImport, "onImport");
        Intrinsics.checkNotNullParameter(onSample, "onSample");
        Intrinsics.checkNotNullParameter(onStats, "onStats");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        composer.startRestartGroup(-862820003);
        // Each of the seven parameters has its own slot. The changed bit is 4, 32, 256, 2048,
        // 16384, 131072 or 1048576, and the unchanged bit is half of it.
        int dirty = flags
                | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedInstance(onOpen) ? 32 : 16)
                | (composer.changedInstance(onImport) ? 256 : 128)
                | (composer.changedInstance(onSample) ? 2048 : 1024)
                | (composer.changedInstance(onStats) ? 16384 : 8192)
                | (composer.changedInstance(onSettings) ? 131072 : 65536)
                | (composer.changedInstance(onClearCache) ? 1048576 : 524288);
        // 599187 is the sum of the seven unchanged bits plus the low bit, and 599186 is the same
        // sum without the low bit. So the body is skipped only when every parameter reads
        // unchanged, the low bit is clear and the composer is skipping.
        if ((dirty & 599187) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Marker empty = Sentinel.EMPTY;
            FillElement fullSize = SizeKt.FILL_MAX_SIZE;
            LayoutPolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int compositeKey = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier node = Modifiers.materialize(composer, fullSize);
            NodeConstructor factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.SET_POLICY, columnMeasurePolicy);
            ComposeOps.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter update = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Outlines.applyKeyHash(compositeKey, composer, compositeKey, update);
            }
            ComposeOps.set(composer, NodeSetters.SET_MODIFIER, node);
            float topBarDefault = TopAppBars.EXPANDED_HEIGHT;
            // The top bar uses the theme background as its container colour.
            TopAppBarColors topBarContainerColor = TopAppBars.colors(((ColorScheme) composer.consume(ColorLocals.LOCAL)).background, composer);
            // The actions slot is a keyed lambda built from the state and five callbacks: import,
            // sample, clear cache, stats and settings. onOpen is not passed to it.
            TopAppBars.topAppBar(HomeScreenSlots.hearingLabel, null, null,
                    KeyedLambdas.remember(1733866070, new TopAppBarContent(onImport, state, onSample, onClearCache, onStats, onSettings), composer),
                    0.0f, null, topBarContainerColor, composer, 3078, 182);

            Library archive = state.library;
            List stories = archive.stories;
            // A library with at least one story shows the list. An empty one takes the else branch
            // and shows ImportPrompt.
            if (!stories.isEmpty()) {
                composer.startReplaceGroup(-292672725);
                if (!stories.isEmpty()) {
                    // Count the stories that have audio
                    int withAudio;
                    if (stories.isEmpty()) {
                        withAudio = 0;
                    } else {
                        Iterator iterator = stories.iterator();
                        withAudio = 0;
                        while (iterator.hasNext()) {
                            Story currentStory = (Story) iterator.next();
                            // The pre-increment followed by the < 0 test stops the count from
                            // silently wrapping past Integer.MAX_VALUE. A story is counted when
                            // either audio flag is set.
                            if ((currentStory.hasStoryAudio || currentStory.hasQuestionsAudio) && ++withAudio < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // For example, 5 stories where 3 have audio give a note built from 3 and 5. If
                    // all 5 have audio, audioNote stays null.
                    if (withAudio != stories.size()) {
                        audioNote = "Аудио в архиве: " + withAudio + " из " + stories.size() + ". Истории без аудио открываются текстом.";
                    } else {
                        audioNote = null;
                    }
                } else {
                    audioNote = null;
                }

                // The threshold is the mean of the library's bar values. A null mean means no weak
                // stories are marked.
                Double threshold = logic.StoryStatistics.mean(logic.StoryStatistics.bars(archive));
                Set weakStoryIds;
                // With no threshold, no story is collected and weakStoryIds falls back to SetsKt.emptySet().
                if (threshold != null) {
                    double thresholdValue = threshold;
                    ArrayList resultSet = new ArrayList<>();
                    // Collect the ids of stories whose value is below the threshold
                    for (Story story : (List<Story>) stories) {
                        Double storyValue = logic.StoryStatistics.indicator(archive.progressOf(story.id));
                        Integer storyId;
                        // A story is weak when its indicator is non-null and strictly below the
                        // threshold. With a threshold of 0.6, a story at 0.4 is weak and one at
                        // exactly 0.6 is not. A story with no indicator is never collected.
                        if (storyValue != null && !(storyValue >= thresholdValue)) {
                            storyId = story.id;
                        } else {
                            storyId = null;
                        }
                        if (storyId != null) {
                            resultSet.add(storyId);
                        }
                    }
                    // toSet collapses repeated ids, so each weak story id appears once.
                    weakStoryIds = CollectionsKt.toSet(resultSet);
                } else {
                    weakStoryIds = SetsKt.emptySet();
                }

                FillElement fillMaxSize = SizeKt.FILL_MAX_SIZE;
                float sidePadding = 16;
                // The list fills the screen with 16-unit side padding, and each item is separated
                // from the next by 8 units.
                PaddingValues contentPadding = PaddingKt.paddingValues(sidePadding, sidePadding, 24, 2);
                Arrangement.Horizontal topArrangement = Arrangements.START;
                Spacing spacing = new Spacing(8);
                composer.startReplaceGroup(-1224400529);
                // (dirty & 112) == 32 means onOpen was reported changed. The list content is rebuilt
                // when the archive, the note, onOpen or the weak-id set changes.
                boolean changed = composer.changedInstance(archive) | composer.changed(audioNote) | (dirty & 112) == 32 | composer.changedInstance(weakStoryIds);
                Object cachedListContent = composer.rememberedValue();
                if (changed || cachedListContent == empty) {
                    cachedListContent = new StoryListContent(archive, audioNote, onOpen, weakStoryIds);
                    composer.updateRememberedValue(cachedListContent);
                }
                Function1 listContent = (Function1) cachedListContent;
                composer.endReplaceGroup();
                app.quiz.QuizScreenKt.LazyColumn(fillMaxSize, null, contentPadding, spacing, null, null, false, null, listContent, composer, 24966);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-292880394);
                // Shifting right by 6 moves the onImport bits (128/256 → 2/4) and the onSample
                // bits (1024/2048 → 16/32) into ImportPrompt's first two slots. 126 masks away
                // everything else. The enabled slot stays zero, so ImportPrompt computes it
                // itself. The buttons are disabled while state.busy is true.
                ImportPrompt(onImport, onSample, !state.busy, composer, (dirty >> 6) & 126);
                composer.endReplaceGroup();
            }
            // Closes the full-size column node, so the top bar and the list or prompt are its
            // children.
            composer.endNode();
        }

        RecomposeScope segment = composer.endRestartGroup();
        if (segment != null) {
            // The restart lambda receives the original flags rather than dirty, so change
            // detection starts afresh on its own recomposition.
            segment.block = new HomeScreenContent(state, onOpen, onImport, onSample, onStats, onSettings, onClearCache, flags);
        }
    }

    /**
     * Looks storyId up in the library. When a story is found it calls content with that story;
     * otherwise it starts an effect that calls onMissing.
     */
    public static final void ItemRow(UiState state, int storyId, Function0 onMissing, KeyedLambda content, UiComposer composer, int flags) {
        composer.startRestartGroup(1697493163);
        // The slots are state at 4 or 2, storyId at 32 or 16, and onMissing at 256 or 128. content
        // is never compared here, so its slot comes only from the caller's flags.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | flags | (composer.changedInt(storyId) ? 32 : 16) | (composer.changedInstance(onMissing) ? 256 : 128);
        // 1171 also covers content's unchanged bit 1024, so skipping needs the caller to have
        // marked content unchanged. The other three slots must read unchanged as well, and the low
        // bit must be clear.
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Story story = state.library.storyById(storyId);
            // Null means storyById found no story with this id in the current library.
            if (story == null) {
                composer.startReplaceGroup(1074125474);
                Integer key = storyId;
                composer.startReplaceGroup(5004770);
                // (dirty & 896) == 256 holds only when onMissing was reported changed. The effect
                // object is then rebuilt so it holds the new callback.
                boolean callbackChanged = (dirty & 896) == 256;
                Object cachedEffect = composer.rememberedValue();
                if (callbackChanged || cachedEffect == Sentinel.EMPTY) {
                    cachedEffect = new MissingStoryEffect(onMissing, null);
                    composer.updateRememberedValue(cachedEffect);
                }
                kotlin.jvm.functions.Function2 collector = (kotlin.jvm.functions.Function2) cachedEffect;
                composer.endReplaceGroup();
                // Because the effect is keyed on the boxed storyId, it starts once for a given id
                // and restarts only when the id changes, not on every recomposition.
                ComposeOps.launchedEffect(composer, collector, key);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1074183289);
                // content receives the found story along with the fixed flags 48.
                content.invoke(story, composer, 48);
                composer.endReplaceGroup();
            }
        }

        RecomposeScope segment = composer.endRestartGroup();
        if (segment != null) {
            segment.block = new ItemRowContent(state, storyId, onMissing, content, flags);
        }
    }

    public static final void MainRoute(PlayerViewModel viewModel, UiComposer composer, int flags) {
        composer.startRestartGroup(-1630003871);
        // Only viewModel is compared here. A low two-bit value of 2 means it is unchanged and no
        // forcing bit is set.
        if (((flags | (composer.changedInstance(viewModel) ? 4 : 2)) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These four keys hold the flow, the lifecycle, the minimum state and the coroutine
            // context. They decide below when the state-producing effect is replaced.
            Object[] keys = new Object[4];
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
            androidx.lifecycle.Lifecycle.State minActiveState = androidx.lifecycle.Lifecycle.State.STARTED;
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            MutableStateFlow stateFlow = viewModel.uiState;
            keys[0] = stateFlow;
            // The initial value is read on every pass, but it is used only when the state holder
            // is created for the first time.
            Object initialValue = stateFlow.getValue();
            androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            keys[1] = lifecycle;
            keys[2] = minActiveState;
            keys[3] = emptyContext;
            boolean lifecycleChanged = composer.changedInstance(lifecycle);
            // The collector is rebuilt when the lifecycle, the context or the flow instance
            // changes. changedInt(3) compares the same constant on each pass.
            boolean collectChanged = composer.changedInt(3) | lifecycleChanged | composer.changedInstance(emptyContext) | composer.changedInstance(stateFlow);
            Object cachedCollector = composer.rememberedValue();
            Marker empty = Sentinel.EMPTY;
            if (collectChanged || cachedCollector == empty) {
                // The collector is given STARTED as the minimum lifecycle state, together with the
                // lifecycle, the empty context and the UI state flow.
                cachedCollector = new LifecycleCollector(lifecycle, minActiveState, emptyContext, stateFlow, null);
                composer.updateRememberedValue(cachedCollector);
            }
            Function2 collector = (Function2) cachedCollector;
            Object cachedState = composer.rememberedValue();
            // The state holder is created once and is not reset if the flow or lifecycle changes
            // later. The producer below writes new values into it.
            if (cachedState == empty) {
                cachedState = ComposeOps.mutableState(initialValue);
                composer.updateRememberedValue(cachedState);
            }
            MutableValue uiStateHolder = (MutableValue) cachedState;
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean collectorChanged = composer.changedInstance(collector);
            Object cachedProducer = composer.rememberedValue();
            // The producer ties the collector to the state holder and is rebuilt only when the
            // collector instance changes.
            if (collectorChanged || cachedProducer == empty) {
                cachedProducer = new ProduceStateCoroutine(collector, uiStateHolder, null);
                composer.updateRememberedValue(cachedProducer);
            }
            Function2 producer = (Function2) cachedProducer;
            CoroutineContext parentContext = composer.tree.getEffectCoroutineContext();
            Object[] copiedKeys = Arrays.copyOf(effectKeys, effectKeys.length);
            boolean keysChanged = false;
            // Using |= instead of short-circuiting makes every key get its composer.changed call
            // on each pass, which keeps the slot positions of all four keys stable.
            for (Object key : copiedKeys) {
                keysChanged |= composer.changed(key);
            }
            Object cachedEffect = composer.rememberedValue();
            // A new LaunchedEffect carrying the current producer and the composer's effect context
            // is stored when any key changed or when none exists yet.
            if (keysChanged || cachedEffect == empty) {
                composer.updateRememberedValue(new LaunchedEffect(parentContext, producer));
            }
            composer.startReplaceGroup(1849434622);
            // The snackbar host state has no keys, so it is created once and lives as long as this
            // call site.
            Object cachedHost = composer.rememberedValue();
            if (cachedHost == empty) {
                cachedHost = new SnackbarHostState();
                composer.updateRememberedValue(cachedHost);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) cachedHost;
            composer.endReplaceGroup();
            ActivityResultContracts.OpenDocument documentContract = new ActivityResultContracts.OpenDocument();
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged1 = composer.changedInstance(viewModel);
            Object cachedResult1 = composer.rememberedValue();
            if (viewModelChanged1 || cachedResult1 == empty) {
                // The open-document picker reports its result to variant 0 of
                // DocumentResultCallback, bound to the current view model.
                cachedResult1 = new DocumentResultCallback(viewModel, 0);
                composer.updateRememberedValue(cachedResult1);
            }
            Function1 documentResult = (Function1) cachedResult1;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher documentLauncher = ActivityResults.rememberLauncherForActivityResult(documentContract, documentResult, composer);
            // The create-document contract uses the application/json MIME type, and its result
            // goes to variant 1 of the same callback class.
            ActivityResultContracts.CreateDocument contentContract = new ActivityResultContracts.CreateDocument("application/json");
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object cachedResult2 = composer.rememberedValue();
            if (viewModelChanged2 || cachedResult2 == empty) {
                cachedResult2 = new DocumentResultCallback(viewModel, 1);
                composer.updateRememberedValue(cachedResult2);
            }
            Function1 contentResult = (Function1) cachedResult2;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher contentLauncher = ActivityResults.rememberLauncherForActivityResult(contentContract, contentResult, composer);
            composer.startReplaceGroup(5004770);
            boolean launcherChanged = composer.changedInstance(contentLauncher);
            Object cachedLaunch = composer.rememberedValue();
            if (launcherChanged || cachedLaunch == empty) {
                // launchContent wraps the create-document launcher and is rebuilt when that
                // launcher instance changes. The open-document launcher is passed on directly.
                cachedLaunch = new DocumentLaunchAction(contentLauncher, 0);
                composer.updateRememberedValue(cachedLaunch);
            }
            Function0 launchContent = (Function0) cachedLaunch;
            composer.endReplaceGroup();
            // The message effect below is keyed on this text. It restarts when the message
            // changes, but not when the same text arrives twice in a row.
            String message = ((UiState) uiStateHolder.getValue()).message;
            composer.startReplaceGroup(-1746271574);
            // The holder instance is stable after the first pass, so this test mostly catches a
            // new view model instance.
            boolean messageChanged = composer.changed(uiStateHolder) | composer.changedInstance(viewModel);
            Object cachedMessage = composer.rememberedValue();
            if (messageChanged || cachedMessage == empty) {
                cachedMessage = new SnackbarMessageEffect(snackbarHostState, viewModel, uiStateHolder, null);
                composer.updateRememberedValue(cachedMessage);
            }
            Function2 messageEffect = (Function2) cachedMessage;
            composer.endReplaceGroup();
            ComposeOps.launchedEffect(composer, messageEffect, message);
            // Back is intercepted while busy or while a confirmation dialog is shown
            boolean interceptBack = !Intrinsics.areEqual(((UiState) uiStateHolder.getValue()).screen, ScreenHome.INSTANCE) || ((UiState) uiStateHolder.getValue()).confirmReplace
                    || ((UiState) uiStateHolder.getValue()).confirmReset;
            // As the condition above reads, back is intercepted whenever the screen is not
            // ScreenHome or either confirmation flag is set. On the home screen with no dialog,
            // interceptBack is false and the handler stays inactive.
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            Object cachedBack = composer.rememberedValue();
            if (viewModelChanged3 || cachedBack == empty) {
                cachedBack = new BackPressAction(viewModel, 0);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composer.endReplaceGroup();
            BackHandlers.backHandler(interceptBack, onBack, composer, 0);
            composer.startReplaceGroup(1229372152);
            // confirmReplace shows the dialog whose dismiss action is cancelReplace. confirmReset shows
            // the one below, which uses cancelReset.
            if (((UiState) uiStateHolder.getValue()).confirmReplace) {
                composer.startReplaceGroup(5004770);
                boolean viewModelChanged4 = composer.changedInstance(viewModel);
                Object cachedCancel = composer.rememberedValue();
                if (viewModelChanged4 || cachedCancel == empty) {
                    // The dismiss action is a method reference to cancelReplace on the view model.
                    // It is cached and rebuilt only when the view model changes.
                    cachedCancel = new NoArgsReference(0, viewModel, PlayerViewModel.class, "cancelReplace", "cancelReplace()V", 0, 19);
                    composer.updateRememberedValue(cachedCancel);
                }
                FunctionReferenceImpl cancelReplace = (FunctionReferenceImpl) cachedCancel;
                composer.endReplaceGroup();
                // The two dialog content slots are variants 1 and 2 of ReplaceDialogContent for
                // this dialog. The reset dialog below uses variants 3 and 4.
                Buttons.alertDialog((Function0) cancelReplace, KeyedLambdas.remember(604575726, new app.backup.ui.ReplaceDialogContent(viewModel, 1), composer), null,
                        KeyedLambdas.remember(-1963246608, new app.backup.ui.ReplaceDialogContent(viewModel, 2), composer), ConfirmDialogSlots.replaceTitleSlot, ConfirmDialogSlots.replaceMessageSlot, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1229392357);
            // The two flags are tested independently, so both dialogs are emitted in the same pass
            // if both are set.
            if (((UiState) uiStateHolder.getValue()).confirmReset) {
                composer.startReplaceGroup(5004770);
                boolean viewModelChanged5 = composer.changedInstance(viewModel);
                Object cachedCancel = composer.rememberedValue();
                if (viewModelChanged5 || cachedCancel == empty) {
                    // The reset dialog's dismiss action is a cached method reference to
                    // cancelReset on the view model.
                    cachedCancel = new NoArgsReference(0, viewModel, PlayerViewModel.class, "cancelReset", "cancelReset()V", 0, 22);
                    composer.updateRememberedValue(cachedCancel);
                }
                FunctionReferenceImpl cancelReset = (FunctionReferenceImpl) cachedCancel;
                composer.endReplaceGroup();
                Buttons.alertDialog((Function0) cancelReset, KeyedLambdas.remember(1942503831, new app.backup.ui.ReplaceDialogContent(viewModel, 3), composer), null,
                        KeyedLambdas.remember(-423531239, new app.backup.ui.ReplaceDialogContent(viewModel, 4), composer), ConfirmDialogSlots.resetTitleSlot, ConfirmDialogSlots.resetMessageSlot, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592);
            }
            composer.endReplaceGroup();
            long backgroundColor = ((ColorScheme) composer.consume(ColorLocals.LOCAL)).background;
            // The scaffold's background is the theme background. One slot is built around the
            // snackbar host state, and the content slot is StoryScreen with the view model, the
            // open-document launcher, launchContent and the state holder.
            Scaffolds.scaffold(null, null, null, KeyedLambdas.remember(-1786066213, new app.backup.ui.MainScreenContent(2, snackbarHostState), composer), null, 0, backgroundColor, 0L, null,
                    KeyedLambdas.remember(470274418, new StoryScreen(viewModel, documentLauncher, launchContent, uiStateHolder), composer), composer, 805309440);
        }
        RecomposeScope segment = composer.endRestartGroup();
        if (segment != null) {
            // The restart lambda carries the original flags and the view model.
            segment.block = new common.RestartLambda(flags, 5, viewModel);
        }
    }

    /**
     * Builds a vertical lazy list. It remembers an item provider derived from the latest content,
     * a semantic state, a measure policy and, when user scrolling is on, a beyond-bounds modifier,
     * then passes them to LazyLayout inside a scrollable modifier chain.
     */
    public static final void LazyList(UiModifier modifier, LazyListState state, PaddingValues contentPadding, DefaultFlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Function1 content, UiComposer composer, int flags,
            int changedState) {
        composer.startRestartGroup(924924659);
        int dimensionFromState;
        // This uses the same slot rule as ImportPrompt. The constants false and true occupy slots
        // 3 and 4, with bits 1024 or 2048 and 8192 or 16384.
        if ((flags & 6) == 0) {
            dimensionFromState = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dimensionFromState = flags;
        }
        if ((flags & 48) == 0) {
            dimensionFromState |= composer.changed(state) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dimensionFromState |= composer.changed(contentPadding) ? 256 : 128;
        }
        int defaultBit = 1024;
        if ((flags & 3072) == 0) {
            dimensionFromState |= composer.changed(false) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dimensionFromState |= composer.changed(true) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dimensionFromState |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((flags & 1572864) == 0) {
            dimensionFromState |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        // 100663296 is 6 shifted into slot 8 without any composer check. A slot holding 6 is
        // neither compared nor counted as changed by the tests below.
        int dimension = ((flags & 12582912) == 0 ? dimensionFromState | (composer.changed(overscrollEffect) ? 8388608 : 4194304) : dimensionFromState)
                | 100663296;
        int changed = (flags & 805306368) == 0 ? dimension | (composer.changed(horizontalAlignment) ? 536870912 : 268435456) : dimension;
        // 432 puts 6 into slots 1 and 2 of the second word, at 48 and 384, in the same way.
        // verticalArrangement uses slot 0 and content uses slot 3 of that word.
        int changed1 = ((changedState & 6) == 0 ? changedState | (composer.changed(verticalArrangement) ? 4 : 2) : changedState) | 432;
        if ((changedState & 3072) == 0) {
            changed1 |= composer.changedInstance(content) ? 2048 : defaultBit;
        }
        // 306783378 is the unchanged bit of all ten slots in the first word, and 1170 is the
        // unchanged bit of the four slots in the second. The body runs unless both words read
        // fully unchanged; changed & 1 lets the composer force it.
        if (composer.shouldExecute(changed & 1, (changed & 306783379) != 306783378 || (changed1 & 1171) != 1170)) {
            // stateBits moves state's slot, 16 or 32, down to slot 0 as 2 or 4. providerBits adds
            // content's slot, 1024 or 2048, as 16 or 32 in slot 1.
            int stateBits = changed >> 3 & 14;
            int providerBits = changed1 >> 6 & 112 | stateBits;
            MutableValue latestContent = ComposeOps.rememberUpdatedState(content, composer);
            // The x ^ 6 > 4 test works like this: a slot of 0 gives 6 and asks
            // composer.changed(state). A slot of 2, 4 or 6 gives 4, 2 or 0, which skips the check,
            // and then only a slot equal to 4 counts as changed.
            boolean providerChanged = (providerBits & 14 ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4;
            Object cachedProvider = composer.rememberedValue();
            Marker empty = Sentinel.EMPTY;
            // The provider reads content through rememberUpdatedState, so a new content lambda
            // alone does not rebuild it. Only a change of state does.
            if (providerChanged || cachedProvider == empty) {
                LazyItemScopeImpl itemScope = new LazyItemScopeImpl();
                // Both size cells start at Integer.MAX_VALUE.
                itemScope.maxWidthState = new IntValueCell(Integer.MAX_VALUE);
                itemScope.maxHeightState = new IntValueCell(Integer.MAX_VALUE);
                Marker policy = Marker.STRUCTURAL_EQUALITY;
                LatestContentLambda contentProvider = new LatestContentLambda(latestContent, 1);
                LazyListInterval structuralPolicy = LazyListInterval.EMPTY;
                Class<State> stateClass = State.class;
                DerivedState derivedContent = new DerivedState(contentProvider, policy);
                MergedLambda itemProvider = new MergedLambda(derivedContent, state, itemScope, 4);
                DerivedState derivedProvider = new DerivedState(itemProvider, policy);
                // The provider is exposed as a property reference to the derived state's value, so
                // every read goes through the derived state.
                cachedProvider = new ItemProviderReference(0, 3, stateClass, derivedProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(cachedProvider);
            }
            KProperty0 itemProviderLambda = (KProperty0) cachedProvider;
            // changed >> 9 moves the slot of the true constant, 8192 or 16384, down to 16 or 32,
            // which is slot 1 of measureBits.
            int shifted = changed >> 9;
            int measureBits = shifted & 112 | stateBits;
            boolean stateChanged = (measureBits & 14 ^ 6) > 4 && composer.changed(state) || (measureBits & 6) == 4;
            boolean measureChanged = ((measureBits & 112 ^ 48) > 32 && composer.changed(true) || (measureBits & 48) == 32) | stateChanged;
            Object cachedMeasureState = composer.rememberedValue();
            // The semantic state depends only on state and that constant slot.
            if (measureChanged || cachedMeasureState == empty) {
                cachedMeasureState = new LazyLayoutSemanticState(state);
                composer.updateRememberedValue(cachedMeasureState);
            }
            LazyLayoutSemanticState semanticState = (LazyLayoutSemanticState) cachedMeasureState;
            Object cachedScope = composer.rememberedValue();
            // The coroutine scope has no keys, so it is created once for this call site and handed
            // to the measure policy.
            if (cachedScope == empty) {
                cachedScope = ComposeOps.rememberCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            GraphicsContext density = (GraphicsContext) composer.consume(CompositionLocalsKt.LocalGraphicsContext);
            BringIntoViewSpec platformSpec;
            // platformSpec is BringIntoViewSpec.DEFAULT unless CompositionLocalsKt.LocalScrollCaptureInProgress is true, in which case null is passed to the
            // measure policy.
            if (!(Boolean) composer.consume(CompositionLocalsKt.LocalScrollCaptureInProgress)) {
                platformSpec = BringIntoViewSpec.DEFAULT;
            } else {
                platformSpec = null;
            }
            // policyBits collects, from both words, the slots of the values handed to the measure
            // policy. changed1 << 18 and changed1 << 27 lift the second word's slots into the high
            // positions that the tests below read.
            int storageBounds = changed1 << 18;
            int policyBits = changed & 65520 | shifted & 458752 | shifted & 3670016 | storageBounds & 29360128 | storageBounds & 234881024
                    | changed1 << 27 & 1879048192;
            boolean paddingStateChanged = (policyBits & 112 ^ 48) > 32 && composer.changed(state) || (policyBits & 48) == 32;
            // Every clause uses the same slot test as above. They are joined with | so that every
            // composer.changed call runs on each pass and the slot table stays aligned.
            boolean layoutChanged = ((policyBits & 896 ^ 384) > 256 && composer.changed(contentPadding) || (policyBits & 384) == 256) | paddingStateChanged
                    | ((policyBits & 7168 ^ 3072) > 2048 && composer.changed(false) || (policyBits & 3072) == 2048)
                    | ((57344 & policyBits ^ 24576) > 16384 && composer.changed(true) || (policyBits & 24576) == 16384)
                    | ((policyBits & 3670016 ^ 1572864) > 1048576 && composer.changed(horizontalAlignment) || (policyBits & 1572864) == 1048576)
                    | ((policyBits & 29360128 ^ 12582912) > 8388608 && composer.changed(null));
            // density and platformSpec have no slots, so they are always compared with
            // composer.changed.
            boolean policyChanged = ((policyBits & 234881024 ^ 100663296) > 67108864 && composer.changed(null)) | layoutChanged
                    | ((policyBits & 1879048192 ^ 805306368) > 536870912 && composer.changed(verticalArrangement) || (policyBits & 805306368) == 536870912)
                    | composer.changed(density) | composer.changed(platformSpec);
            Object cachedPolicy = composer.rememberedValue();
            Object measurePolicyObject;
            // The cached policy is reused only when nothing changed and one already exists.
            // Otherwise a new policy is built from the current state, padding, provider,
            // arrangement, scope, density, spec and alignment.
            if (!policyChanged && cachedPolicy != empty) {
                measurePolicyObject = cachedPolicy;
            } else {
                measurePolicyObject = new LazyListMeasurePolicy(state, contentPadding, itemProviderLambda, verticalArrangement, coroutineScope, density, platformSpec,
                        horizontalAlignment);
                composer.updateRememberedValue(measurePolicyObject);
            }
            Function2 measurePolicy = (Function2) measurePolicyObject;
            Orientation orientation = Orientation.Vertical;
            UiModifier beyondBoundsModifier;
            // With user scrolling off, no beyond-bounds state is created and a plain modifier
            // takes its place. The empty replace group keeps the two branches' group structure
            // matched.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-1513147781);
                int semanticsBits = changed >> 21 & 112 | stateBits;
                // semanticsBits puts state in slot 0. The beyond-bounds state is rebuilt when
                // state is reported changed or compares as changed.
                boolean semanticsChanged = ((semanticsBits & 14 ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4)
                        | ((semanticsBits & 112 ^ 48) > 32 && composer.changedInt(0));
                Object cachedSemantics = composer.rememberedValue();
                if (semanticsChanged || cachedSemantics == empty) {
                    cachedSemantics = new LazyListBeyondBoundsState(state);
                    composer.updateRememberedValue(cachedSemantics);
                }
                beyondBoundsModifier = androidx.compose.foundation.lazy.layout.LazyLayoutModifiers.beyondBounds((LazyListBeyondBoundsState) cachedSemantics, state.beyondBoundsInfo, orientation);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1512720880);
                composer.endReplaceGroup();
                beyondBoundsModifier = ModifierRoot.INSTANCE;
            }
            // The chain wraps the caller's modifier with state's remeasurement and await-layout
            // modifiers, then lazy semantics, beyond-bounds and item animation, with scrollable
            // outermost. The prefetch state and the measure policy are passed to LazyLayout
            // separately.
            LazyLayout.lazyLayout(itemProviderLambda,
                    androidx.compose.foundation.ScrollableKt.scrollable(androidx.compose.foundation.lazy.layout.LazyLayoutModifiers.semantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                    itemProviderLambda, semanticState, orientation, userScrollEnabled).then(beyondBoundsModifier).then(state.itemAnimator.modifier), state, orientation,
                    userScrollEnabled, flingBehavior, state.interactionSource, false, overscrollEffect), state.prefetchState, measurePolicy, composer, 0);
        } else {
            // When the composer reports nothing to do, the whole body, including all remembered
            // objects, is skipped.
            composer.skipToGroupEnd();
        }

        RecomposeScope segment = composer.endRestartGroup();
        if (segment != null) {
            // The restart lambda receives both original flag words, so its recomposition
            // recomputes every slot from scratch.
            segment.block = new LazyListRestart(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignment,
                    verticalArrangement, content, flags, changedState);
        }
    }

    /**
     * Returns true only when the error has a cause and its message contains
     * "getsockname failed". A null cause or a null message gives false.
     */
    public static final boolean isGetsockNameError(AssertionError e) {
        Logger logger = OkioLog.LOGGER;

        if (e.getCause() == null) {
            return false;
        }
        String message = e.getMessage();
        // The match is case-sensitive, because ignoreCase is passed as false.
        return message != null ? StringsKt.contains(message, "getsockname failed", false) : false;
    }

    public static final JSONObject putOrNull(JSONObject jsonObject, String key, Object value) throws JSONException {
        // In org.json, put with a Java null removes the key. Mapping null to JSONObject.NULL keeps
        // the key present with an explicit null, and the same object is returned so calls can be
        // chained.
        Intrinsics.checkNotNullExpressionValue(jsonObject.put(key, value == null ? JSONObject.NULL : value), "put(...)");
        return jsonObject;
    }

    /**
     * Wraps the socket's input stream in two layers of TimeoutSource. The inner layer reads from
     * the stream, and the outer layer wraps the inner one.
     */
    public static final TimeoutSource newSocketReader(Socket socket) throws IOException {
        Logger logger = OkioLog.LOGGER;
        // One SocketTimeout instance is created per call and given to both layers, so they share
        // the same timeout object for this socket.
        SocketTimeout timeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        TimeoutSource source = new TimeoutSource(1, inputStream, timeout);
        return new TimeoutSource(0, timeout, source);
    }

    /**
     * Mirrors newSocketReader for writing: the inner TimeoutSink writes to the socket's output
     * stream, and the outer sink wraps it.
     */
    public static final TimeoutSink newSocketWriter(Socket socket) throws IOException {
        Logger logger = OkioLog.LOGGER;
        // As with the reader, both sink layers share one SocketTimeout built from this socket.
        SocketTimeout timeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        TimeoutSink sink = new TimeoutSink(outputStream, timeout);
        return new TimeoutSink(timeout, sink);
    }
}
