/*
 * Builds a quiz screen for one story and a statistics screen as composable functions driven by a
 * UiComposer, plus standalone helpers for a lazy list, a timeout queue, evaluation text and
 * clipboard text. QuizScreen reads the story's progress from the library and picks saved or draft
 * answers. It renders one QuestionItem per question, then either a submit button or, once
 * evaluated, ScoreSummary, the story section, playback and reset/next buttons. Each composable
 * compares its arguments with the composer to decide whether to run or skip, and on exit hands any
 * restart scope a block built from the same arguments. formatStory, parseScore and extractContent
 * turn a story and its answers into text and a JSON reply into a StoryEvaluation, while
 * toAnnotatedText copies span styles into clipboard annotations.
 */
package app.quiz;

import android.content.ClipData;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.CompositionLocalsKt;

import common.RestartLambda;

import composition.ComposeOps;
import composition.CompositionLocal;
import composition.LocalMap;
import composition.Marker;
import composition.Preconditions;
import composition.RecomposeScope;
import composition.Sentinel;
import composition.UiComposer;

import graphics.Colors;
import graphics.Shadow;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import lambdas.KeyedLambda;
import lambdas.KeyedLambdas;

import layout.Arrangement;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.InsetsPadding;
import layout.LayoutPolicy;
import layout.Layouts;
import layout.PaddingValues;
import layout.Spacing;

import lazy.LazyColumnRestart;
import lazy.LazyListState;
import lazy.LazyListStateCompanion;
import lazy.LazyListStateFactory;

import logic.StoryStatistics;
import material.Buttons;
import material.ColorLocals;
import material.ColorScheme;
import material.TextFields;
import material.Texts;
import material.TopAppBars;
import material.Typography;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import screens.StoryScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import quiz.model.Evaluation;
import quiz.model.EvaluationItem;
import quiz.model.Library;
import quiz.model.Question;
import quiz.model.Story;
import quiz.model.StoryProgress;
import quiz.model.Track;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import scroll.DecayAnimationSpec;
import scroll.DefaultFlingBehavior;
import scroll.OverscrollConfiguration;
import scroll.OverscrollEffect;
import scroll.Saver;
import scroll.ScrollFriction;
import scroll.ScrollStates;
import scroll.SplineDecaySpec;

import stats.StatsListKt;

import text.AnnotatedRange;
import text.AnnotatedString;
import text.BaselineShift;
import text.EncodeHelper;
import text.FontStyle;
import text.FontSynthesis;
import text.FontWeight;
import text.SelectionContainers;
import text.SpanStyle;
import text.TextDecoration;
import text.TextGeometricTransform;
import text.TextStyle;

import app.story.ui.StatsScreenContent;
import app.story.ui.AnswerLabelContent;
import app.story.ui.ButtonComposables;
import app.story.ui.CheckAnswerButtonContent;
import app.story.ui.ComposableSlots;
import app.story.ui.IconButtonLambda;
import app.story.ui.IndexedStringCallback;
import app.story.ui.PlayingState;
import app.story.ui.ScreenSectionLambda;
import app.story.ui.StoryNavButtonContent;
import app.story.ui.StoryScreenContent;
import app.story.ui.TextLabelLambda;
import app.story.ui.QuestionItemContent;
import app.story.ui.UiState;
import app.story.ui.VisibilityIconLambda;

import timeouts.WatchdogTimeout;

import ui.Alignment;
import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;

import units.Density;
import units.TextUnits;

import util.Outlines;

public abstract class QuizScreenKt {
    /**
     * Null arguments fail through checkNotNullParameter before startRestartGroup is called, so
     * that failure leaves the composer's group stack untouched.
     */
    public static final void QuizScreen(final UiState state, final Story story, final Function0 onBack, final Function2 onDraft, final Function0 onSubmit, final Function0 onReset, final Function0 onNext, final Function0 onReplay, final Function1 onSeek, UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(story, "story");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDraft, "onDraft");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onReset, "onReset");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onReplay, "onReplay");
        Intrinsics.checkNotNullParameter(onSeek, "onSeek");
        composer.startRestartGroup(-1379371370);
        // Each parameter gets its own flag pair in dirty. When the caller's bits for that slot are
        // zero, the composer is asked, and the slot gets the higher value if changedInstance
        // reports a difference and the lower one if not. Otherwise the caller's bits are kept.
        // Example: a new state instance with changed == 0 sets 4, and an unchanged one sets 2.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(story) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDraft) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onReset) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onNext) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onReplay) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 67108864 : 33554432;
        }
        // The body is skipped only when the masked flags equal the fixed pattern and the composer
        // is skipping. Any other flag combination, or a composer that cannot skip, runs the whole
        // screen again.
        if ((dirty & 38347923) != 38347922 || !composer.isSkipping()) {
            Library library = state.library;
            int storyId = story.id;
            // progress.hasEvaluation() fixes the mode for the rest of the body. Evaluated shows
            // saved answers, references, verdicts and the result buttons; otherwise the editable
            // draft and the submit button are shown.
            StoryProgress progress = library.progressOf(storyId);
            final boolean evaluated = progress.hasEvaluation();
            List questions = story.questions;
            // Saved answers are used once the story is evaluated, so later draft edits do not
            // change what an evaluated screen shows. Both sources pass through
            // logic.Answers.padded with the question count.
            final List answers = evaluated ? logic.Answers.padded(questions.size(), progress.answers) : logic.Answers.padded(questions.size(), state.draftAnswers);
            FillElement fillMaxSize = SizeKt.FILL_MAX_SIZE;
            Arrangements arrangement = Arrangements.TOP;
            final Alignment.Horizontal alignment = Alignments.START;
            // The outer column fills the screen, stacks from the top and aligns children to the
            // start. Its children are the top app bar and the scrolling content column.
            LayoutPolicy measurePolicy = ColumnPolicies.measurePolicy(arrangement, alignment, composer, 0);
            int compositeKey = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier modifier = Modifiers.materialize(composer, fillMaxSize);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Node setup order: start a reusable node, create it when inserting or reuse the
            // existing one, then set the measure policy, locals, key hash and modifier. The
            // matching endNode near the end of the body closes it, so adding or removing a node
            // start without its endNode misaligns the tree.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_POLICY;
            ComposeOps.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeOps.set(composer, setLocals, locals);
            NodeSetter setCompositeKey = NodeSetters.SET_KEY_HASH;
            // The key hash is applied only on first insertion or when the remembered value differs
            // from the current compound key. An unchanged position does no work here on
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                Outlines.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeOps.set(composer, setModifier, modifier);
            // The title slot captures evaluated, so the bar's title content follows the evaluation
            // mode. The navigation icon slot wraps onBack.
            KeyedLambda title = KeyedLambdas.remember(893758244, new VisibilityIconLambda(0, evaluated), composer);
            KeyedLambda navigationIcon = KeyedLambdas.remember(1232261414, new IconButtonLambda(onBack, 0), composer);
            float defaultHeight = TopAppBars.EXPANDED_HEIGHT;
            CompositionLocal colorsLocal = ColorLocals.LOCAL;
            // Bar colors are built from the background color of the ColorScheme read from the
            // color composition local.
            TopAppBars.topAppBar(title, null, navigationIcon, null, 0.0F, null, TopAppBars.colors(((ColorScheme) composer.consume(colorsLocal)).background, composer), composer, 390, 186);
            // The content column gets a remembered vertical scroll state and InsetsPadding, then
            // padding of 20 and 8, all chained onto the fill-max-size modifier.
            UiModifier contentModifier = PaddingKt.padding(Modifiers.composed(ScrollStates.verticalScroll(fillMaxSize, ScrollStates.rememberScrollState(composer)), new InsetsPadding(3)), 20, 8);
            float spacing = 12;
            // Children of the content column are spaced 12 apart. The same spacing value is reused
            // for the trailing spacer at the end of the column.
            LayoutPolicy contentPolicy = ColumnPolicies.measurePolicy(new Spacing(spacing), alignment, composer, 6);
            int contentKey = composer.compoundKeyHash;
            LocalMap contentLocals = composer.currentLocalMap();
            UiModifier contentNode = Modifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, contentPolicy);
            ComposeOps.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentKey))) {
                Outlines.applyKeyHash(contentKey, composer, contentKey, setCompositeKey);
            }
            ComposeOps.set(composer, setModifier, contentNode);
            composer.startReplaceGroup(-274274586);
            // The story title appears only after evaluation, in the titleLarge style.
            if (progress.hasEvaluation()) {
                TextStyle titleStyle = ((Typography) composer.consume(Typography.LOCAL)).titleLarge;
                Texts.text(story.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-274269769);
            // hideQuestions keeps question wording off the screen until evaluation for stories
            // that have question audio. While that holds, the longer hint variant is shown.
            boolean hideQuestions = story.hasQuestionsAudio;
            if (!evaluated) {
                String hint = !progress.hasEvaluation() && hideQuestions ? "Можно отвечать по-русски или по-китайски. Формулировки и эталон откроются после проверки." : "Можно отвечать по-русски или по-китайски. Эталон откроется после проверки.";
                TextStyle hintStyle = ((Typography) composer.consume(Typography.LOCAL)).bodyMedium;
                Texts.text(hint, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // showQuestion is 0 only while unevaluated with question audio present; every other
            // case shows the question text. Example: an audio story before checking passes null as
            // questionText, so QuestionItem labels the item with its number alone.
            int showQuestion = !progress.hasEvaluation() && hideQuestions ? 0 : 1;
            composer.startReplaceGroup(-274248927);
            Evaluation evaluation = progress.evaluation;
            // Questions are walked with a manual index. number is the 1-based label and is also
            // the value evaluation items are matched against.
            Iterator iterator = questions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int number = index + 1;
                // index can turn negative only after int overflow on an enormous list, and in that
                // case the loop throws instead of continuing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Question question = (Question) next;
                String questionText = showQuestion != 0 ? question.text : null;
                // The range check keeps a short answer list from throwing: an index past its end
                // yields an empty answer.
                String answer = (String) (index >= 0 && index < answers.size() ? answers.get(index) : "");
                // The reference answer is revealed only in evaluated mode.
                String reference = evaluated ? question.answer : null;
                EvaluationItem item = null;
                // Finds the first evaluation item whose index equals the 1-based number. With
                // duplicate indices the first one wins, and with no match the question gets no
                // verdict line. Example: items indexed 1 and 3 leave question 2 without a verdict.
                if (evaluation != null) {
                    Object found = null;
                    Iterator itemIterator = evaluation.items.iterator();
                    while (itemIterator.hasNext()) {
                        Object candidate = itemIterator.next();
                        if (((EvaluationItem) candidate).index == number) {
                            found = candidate;
                            break;
                        }
                    }
                    item = (EvaluationItem) found;
                }
                composer.startReplaceGroup(-1633490746);
                // The per-question callback is rebuilt when the onDraft flag slot reports a change
                // or the index differs from the remembered one. Otherwise the remembered
                // IndexedStringCallback is reused, so QuestionItem receives the same instance and
                // can skip. The callback carries the 0-based index, not number.
                boolean invalid = (dirty & 7168) == 2048 | composer.changedInt(index);
                Object callback = composer.rememberedValue();
                if (invalid || callback == Sentinel.EMPTY) {
                    callback = new IndexedStringCallback(onDraft, index);
                    composer.updateRememberedValue(callback);
                }
                Function1 onAnswerChange = (Function1) callback;
                composer.endReplaceGroup();
                QuestionItem(number, questionText, answer, reference, item, evaluated, onAnswerChange, composer, 0);
                index = number;
            }
            composer.endReplaceGroup();
            // The evaluated branch shows the score summary, the story section and the reset and
            // next buttons. The other branch shows only the submit button.
            if (evaluated) {
                composer.startReplaceGroup(88836741);
                composer.startReplaceGroup(-274229258);
                // The summary needs the Evaluation object; when it is null, no score is shown.
                if (evaluation != null) {
                    ScoreSummary(evaluation, composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-274224464);
                String storyText = story.text;
                // The story section appears when the text is non-blank or the story has audio. A
                // flow row holds the replay controls, and the selectable story text is added only
                // when the text is not blank.
                if (!StringsKt.isBlank(storyText) || story.hasStoryAudio) {
                    FillElement fillMaxWidth = SizeKt.FILL_MAX_WIDTH;
                    Arrangement.Horizontal start = Arrangements.START;
                    float gap = 4;
                    Layouts.flowRow(fillMaxWidth, new Spacing(gap), new Spacing(gap), Alignments.CENTER_VERTICALLY, 0, 0, KeyedLambdas.remember(592784544, new ScreenSectionLambda(0, story, onReplay), composer), composer, 1576374);
                    composer.startReplaceGroup(-274188898);
                    if (!StringsKt.isBlank(storyText)) {
                        SelectionContainers.selectionContainer(null, KeyedLambdas.remember(973151655, new TextLabelLambda(story, 0), composer), composer, 48);
                    }
                    composer.endReplaceGroup();
                    final PlayingState current = state.playing;
                    // The playback bar shows only when the playing state belongs to this story;
                    // playback of another story counts as nothing playing. Its label depends on
                    // whether the story track or the questions track is playing.
                    PlayingState playing = (current == null || current.storyId != storyId) ? null : current;
                    if (playing != null) {
                        Track storyTrack = Track.STORY;
                        String trackLabel = playing.kind == storyTrack ? "История" : "Вопросы";
                        int seekFlags = dirty >> 15 & 0x1c00;
                        StoryScreens.playbackBar(trackLabel, state.playbackPositionMs, state.playbackDurationMs, onSeek, composer, seekFlags);
                    }
                }
                composer.endReplaceGroup();
                FillElement fillWidth = SizeKt.FILL_MAX_WIDTH;
                // Reset is a full-width outlined button. Next is a full-width button 52 tall,
                // whose content is built from state and story.
                Buttons.outlinedButton(onReset, fillWidth, false, null, null, null, null, ButtonComposables.resetAnswerOutlined, composer, dirty >> 15 & 0xe | 0x30000030, 508);
                Buttons.button(onNext, SizeKt.height(fillWidth, 52), false, null, null, null, null, null, KeyedLambdas.remember(856424647, new StoryNavButtonContent(state, story, 0), composer), composer, dirty >> 18 & 0xe | 0x30000030, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(91246805);
                // Submit is disabled while busy or when the story has no questions, so an empty
                // quiz cannot be submitted.
                boolean canSubmit = !state.busy && !questions.isEmpty();
                Buttons.button(onSubmit, SizeKt.height(SizeKt.FILL_MAX_WIDTH, 52), canSubmit, null, null, null, null, null, KeyedLambdas.remember(-1537297250, new CheckAnswerButtonContent(0, state), composer), composer, dirty >> 12 & 0xe | 0x30000030, 504);
                composer.endReplaceGroup();
            }
            // The trailing spacer reuses the 12 gap, leaving room below the last button inside the
            // scrolling column.
            Layouts.spacer(composer, SizeKt.height(ModifierRoot.INSTANCE, spacing));
            // Closes the content column first, then the outer column, in reverse order of the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. Only a non-null scope receives a block built from the
        // same arguments and the caller's original changed bits, used to run this screen again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StoryScreenContent(state, story, onBack, onDraft, onSubmit, onReset, onNext, onReplay, onSeek, changed);
        }
    }

    /**
     * Shows the score as score, a fixed separator and max in the scheme's secondary color and
     * titleLarge style, then the summary in bodyLarge when it is not blank. The function skips
     * when the evaluation instance is unchanged and the composer can skip. Example: score 3 and
     * max 5 give the text 3 из 5.
     */
    public static final void ScoreSummary(final Evaluation evaluation, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1680818156);
        if (((changed | (composer.changedInstance(evaluation) ? 4 : 2)) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String scoreText = evaluation.score + " из " + evaluation.max;
            CompositionLocal typographyLocal = Typography.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
            Texts.text(scoreText, null, ((ColorScheme) composer.consume(ColorLocals.LOCAL)).secondary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            if (!StringsKt.isBlank(evaluation.summary)) {
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
                Texts.text(evaluation.summary, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 3, evaluation);
        }
    }

    /**
     * Resolves the list's default arguments and forwards everything to
     * ImportScreenContent.LazyList. When the caller marks defaults as supplied and they are still
     * valid, the passed state, alignment, fling and overscroll are used. Otherwise those are
     * replaced by remembered defaults, and scrollEnabled is set to true regardless of the
     * argument.
     */
    public static final void LazyColumn(UiModifier modifier, LazyListState listState, PaddingValues contentPadding, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, DefaultFlingBehavior flingBehavior, boolean scrollEnabled, OverscrollEffect overscroll, Function1 content, UiComposer composer, int changed) {
        composer.startRestartGroup(53695811);
        // Only content is compared with the composer here. The other parameters' flags come from
        // the fixed constant ORed into dirty.
        int dirty = changed | 0x2cb0c10 | (composer.changedInstance(content) ? 536870912 : 268435456);
        LazyListState resolvedState;
        DefaultFlingBehavior resolvedFling;
        OverscrollEffect resolvedOverscroll;
        Alignment.Horizontal resolvedAlignment;
        // shouldExecute decides between running the body and skipping. It is given the low bit of
        // dirty and the result of comparing the masked flags with the fixed pattern.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int flags;
            // The low bit of changed set means the caller supplied defaults. If the composer also
            // reports them still valid, the defaults group is skipped and the passed values are
            // kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & 0xf1c7ff8f;
                resolvedState = listState;
                resolvedAlignment = alignment;
                resolvedFling = flingBehavior;
                resolvedOverscroll = overscroll;
            } else {
                Marker empty = Sentinel.EMPTY;
                LazyListStateCompanion defaults = LazyListStateCompanion.INSTANCE;
                Object[] inputs = new Object[0];
                Saver saver = LazyListState.SAVER;
                boolean stateChanged = composer.changedInt(0) | composer.changedInt(0);
                Object stateFactory = composer.rememberedValue();
                // The state factory is remembered once. rememberSaveable receives it together with
                // LazyListState.SAVER and an empty inputs array.
                if (stateChanged || stateFactory == empty) {
                    stateFactory = new LazyListStateFactory(0);
                    composer.updateRememberedValue(stateFactory);
                }
                resolvedState = (LazyListState) ScrollStates.rememberSaveable(inputs, saver, (Function0) stateFactory, composer, 0, 4);
                resolvedAlignment = Alignments.START;
                float friction = ScrollFriction.PLATFORM;
                Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
                // The decay spec depends on density, so it is rebuilt whenever the density value
                // changes. The fling behavior is rebuilt in turn when the decay spec instance
                // changes, so the two stay paired.
                boolean densityChanged = composer.changed(density.getDensity());
                Object decay = composer.rememberedValue();
                if (densityChanged || decay == empty) {
                    SplineDecaySpec spline = new SplineDecaySpec(density);
                    decay = new DecayAnimationSpec(spline);
                    composer.updateRememberedValue(decay);
                }
                DecayAnimationSpec decaySpec = (DecayAnimationSpec) decay;
                boolean decayChanged = composer.changed(decaySpec);
                Object fling = composer.rememberedValue();
                if (decayChanged || fling == empty) {
                    fling = new DefaultFlingBehavior(decaySpec);
                    composer.updateRememberedValue(fling);
                }
                resolvedFling = (DefaultFlingBehavior) fling;
                CompositionLocal overscrollLocal = OverscrollConfiguration_androidKt.LocalOverscrollConfiguration;
                composer.startReplaceGroup(282942128);
                OverscrollConfiguration overscrollConfig = (OverscrollConfiguration) composer.consume(OverscrollConfiguration_androidKt.LocalOverscrollConfiguration);
                // Without an overscroll configuration in the composition, null is forwarded as the
                // effect. With one, the effect is rebuilt only when the configuration changes.
                if (overscrollConfig == null) {
                    composer.endReplaceGroup();
                    resolvedOverscroll = null;
                } else {
                    boolean configChanged = composer.changed(overscrollConfig);
                    Object effect = composer.rememberedValue();
                    if (configChanged || effect == empty) {
                        long glowColor = overscrollConfig.glowColor;
                        Context context = overscrollConfig.context;
                        Density configDensity = overscrollConfig.density;
                        effect = new OverscrollEffect(context, configDensity, glowColor);
                        composer.updateRememberedValue(effect);
                    }
                    resolvedOverscroll = (OverscrollEffect) effect;
                    composer.endReplaceGroup();
                }
                // The default path always enables scrolling, overriding the scrollEnabled
                // argument.
                scrollEnabled = true;
                flags = dirty & 0xf1c7ff8f;
            }
            composer.endDefaults();
            // modifier, contentPadding and arrangement pass through untouched on both paths. Only
            // the resolved values differ between them.
            app.ui.importscreen.ImportScreenContent.LazyList(modifier, resolvedState, contentPadding, resolvedFling, scrollEnabled, resolvedOverscroll, resolvedAlignment, arrangement, content, composer, 806907270, 6 | flags >> 18 & 0x1c00);
        } else {
            // On skip, the caller's values are kept so the restart block below receives them as
            // given.
            composer.skipToGroupEnd();
            resolvedState = listState;
            resolvedAlignment = alignment;
            resolvedFling = flingBehavior;
            resolvedOverscroll = overscroll;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved values, so a restart reuses the remembered
            // state and fling rather than the original arguments.
            scope.block = new LazyColumnRestart(modifier, resolvedState, contentPadding, arrangement, resolvedAlignment, resolvedFling, scrollEnabled, resolvedOverscroll, content, changed);
        }
    }

    /**
     * Renders one question as a column with 6 spacing: a label, an answer field, a reference line
     * when a reference is given, and a colored verdict line when an evaluation item is given. All
     * content comes from the arguments, so the item skips when every argument is unchanged and the
     * composer can skip.
     */
    public static final void QuestionItem(final int number, final String questionText, final String answer, final String reference, final EvaluationItem item, final boolean evaluated, final Function1 onAnswerChange, UiComposer composer, final int changed) {
        composer.startRestartGroup(-962286213);
        // Unlike QuizScreen, this function compares every argument with the composer whatever the
        // caller's changed bits say.
        int dirty = changed | (composer.changedInt(number) ? 4 : 2) | (composer.changed(questionText) ? 32 : 16) | (composer.changed(answer) ? 256 : 128) | (composer.changed(reference) ? 2048 : 1024) | (composer.changed(item) ? 16384 : 8192) | (composer.changed(evaluated) ? 131072 : 65536) | (composer.changedInstance(onAnswerChange) ? 1048576 : 524288);
        if ((dirty & 599187) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal start = Arrangements.START;
            Spacing spacing = new Spacing(6);
            ModifierRoot base = ModifierRoot.INSTANCE;
            LayoutPolicy measurePolicy = ColumnPolicies.measurePolicy(spacing, Alignments.START, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier modifier = Modifiers.materialize(composer, base);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.SET_POLICY, measurePolicy);
            ComposeOps.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setCompositeKey = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                Outlines.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposeOps.set(composer, NodeSetters.SET_MODIFIER, modifier);
            // With question text, the label is the number, a dot, a space and the text, shown in
            // bodyLarge. With null or blank text it is just the number, in titleMedium. Example:
            // number 2 and text Why? gives 2. Why?
            String label = questionText != null && !StringsKt.isBlank(questionText) ? number + ". " + questionText : String.valueOf(number);
            TextStyle labelStyle;
            if (questionText != null && !StringsKt.isBlank(questionText)) {
                composer.startReplaceGroup(1060473839);
                labelStyle = ((Typography) composer.consume(Typography.LOCAL)).bodyLarge;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1060400493);
                labelStyle = ((Typography) composer.consume(Typography.LOCAL)).titleMedium;
                composer.endReplaceGroup();
            }
            Texts.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65534);
            // The field shows answer and reports edits to onAnswerChange. evaluated is passed
            // through to the field, and the label slot is remembered with number.
            TextFields.outlinedTextField(answer, onAnswerChange, SizeKt.FILL_MAX_WIDTH, false, evaluated, null, KeyedLambdas.remember(-1607344117, new AnswerLabelContent(number), composer), null, null, null, null, null, false, 0, 2, null, null, composer, dirty >> 6 & 0xe | 0x180180 | dirty >> 15 & 0x70 | dirty >> 3 & 0xe000, 805306368, 7864232);
            composer.startReplaceGroup(1696787930);
            // The reference line appears only when reference is non-null, prefixed with a fixed
            // label.
            if (reference != null) {
                String referenceText = "Эталон: ".concat(reference);
                TextStyle captionStyle = ((Typography) composer.consume(Typography.LOCAL)).bodyMedium;
                Texts.text(referenceText, null, ((ColorScheme) composer.consume(ColorLocals.LOCAL)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1696795874);
            if (item != null) {
                boolean correct = item.correct;
                long color;
                // Correct items use the scheme's secondary color and wrong ones the error color.
                // The verdict word follows the same flag.
                if (correct) {
                    composer.startReplaceGroup(1696798426);
                    color = ((ColorScheme) composer.consume(ColorLocals.LOCAL)).secondary;
                } else {
                    composer.startReplaceGroup(1696799734);
                    color = ((ColorScheme) composer.consume(ColorLocals.LOCAL)).error;
                }
                composer.endReplaceGroup();
                // Verdict and comment, joined with blank parts left out
                Iterable parts = CollectionsKt.listOf(new String[]{correct ? "Верно" : "Неверно", item.comment});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                // Example: a wrong item with comment Typo shows Неверно · Typo, and a correct item
                // with a blank comment shows only Верно. A limit of -1 means no truncation.
                Texts.text(CollectionsKt.joinToString(nonBlank, " · ", "", "", -1, "...", null), null, color, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(Typography.LOCAL)).bodyMedium, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuestionItemContent(number, questionText, answer, reference, item, evaluated, onAnswerChange, changed);
        }
    }

    /**
     * Shows a full-size column with a top bar and one of three bodies. An empty library gets an
     * import prompt, and no rows from StoryStatistics.bars gets a notice. Otherwise StatsList
     * shows the rows and takes the remaining height with weight 1.
     */
    public static final void StatisticsScreen(final UiState state, final Function0 onBack, final Function0 onImport, UiComposer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-514532570);
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onImport) ? 256 : 128)) & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot base = ModifierRoot.INSTANCE;
            FillElement fillMaxSize = SizeKt.FILL_MAX_SIZE;
            LayoutPolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int compositeKey = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier modifier = Modifiers.materialize(composer, fillMaxSize);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.SET_POLICY, measurePolicy);
            ComposeOps.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setCompositeKey = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                Outlines.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposeOps.set(composer, NodeSetters.SET_MODIFIER, modifier);
            KeyedLambda header = ComposableSlots.headerSlot;
            KeyedLambda navigationIcon = KeyedLambdas.remember(1217497526, new IconButtonLambda(onBack, 3), composer);
            KeyedLambda actions = KeyedLambdas.remember(1530803615, new ScreenSectionLambda(onImport, state), composer);
            float defaultHeight = TopAppBars.EXPANDED_HEIGHT;
            TopAppBars.topAppBar(header, null, navigationIcon, actions, 0.0F, null, TopAppBars.colors(((ColorScheme) composer.consume(ColorLocals.LOCAL)).background, composer), composer, 3462, 178);
            Library library = state.library;
            // The library's story list is checked before computing bars, so StoryStatistics.bars
            // runs only when stories exist.
            if (library.stories.isEmpty()) {
                composer.startReplaceGroup(1243962462);
                Texts.text("Импортируйте архив, чтобы увидеть статистику.", PaddingKt.padding(base, 20), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(Typography.LOCAL)).bodyLarge, composer, 54, 0, 65532);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1244238610);
                // Rows can be empty even when stories exist, and that case gets its own message.
                List rows = StoryStatistics.bars(library);
                if (rows.isEmpty()) {
                    composer.startReplaceGroup(1244313692);
                    Texts.text("Нет пройденных историй.", PaddingKt.padding(base, 20), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(Typography.LOCAL)).bodyLarge, composer, 54, 0, 65532);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1244565877);
                    UiModifier fillMaxWidth = SizeKt.FILL_MAX_WIDTH;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the list take the height left under the top bar. The
                    // padding of 12 and 8 is chained after the weight element.
                    StatsListKt.StatsList(rows, PaddingKt.padding(fillMaxWidth.then(new LayoutWeightElement(1.0F, true)), 12, 8), composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatsScreenContent(state, onBack, onImport, changed);
        }
    }

    /**
     * Removes and returns the first queued WatchdogTimeout whose deadline has passed, or waits on
     * CONDITION and returns null so the caller polls again. When nothing is queued, it waits up to
     * the idle timeout and returns the head itself if the queue stayed empty for the whole idle
     * period. Callers tell that result apart from a real entry by identity. A null head fails the
     * non-null check.
     */
    public static WatchdogTimeout pollExpired() throws InterruptedException {
        // The head node is a sentinel; real entries follow it through next.
        WatchdogTimeout head = WatchdogTimeout.head;
        Intrinsics.checkNotNull(head);
        WatchdogTimeout node = head.next;
        if (node == null) {
            // Queue is empty: wait once, then report the head if it stayed empty for the idle period
            long startNanos = System.nanoTime();
            WatchdogTimeout.CONDITION.await(WatchdogTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            WatchdogTimeout headAfterWait = WatchdogTimeout.head;
            Intrinsics.checkNotNull(headAfterWait);
            // Both checks are needed. A wakeup before the idle period elapsed, or an entry added
            // during the wait, returns null instead of the head. Example: with an idle timeout of
            // 60 s, a signal after 10 s gives null.
            if (headAfterWait.next == null && System.nanoTime() - startNanos >= WatchdogTimeout.IDLE_TIMEOUT_NANOS) {
                return WatchdogTimeout.head;
            }
            return null;
        }
        long nowNanos = System.nanoTime();
        // Only the first entry is examined, so the code relies on it having the earliest
        // timeoutAt. Example: timeoutAt 5 ms ahead waits up to 5 ms and returns null, and a later
        // call finds waitNanos at or below zero and removes it.
        long waitNanos = node.timeoutAt - nowNanos;
        if (waitNanos > 0L) {
            WatchdogTimeout.CONDITION.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        WatchdogTimeout currentHead = WatchdogTimeout.head;
        Intrinsics.checkNotNull(currentHead);
        // Unlinks the expired node from the front and clears its next, so the returned node no
        // longer points into the queue.
        currentHead.next = node.next;
        node.next = null;
        return node;
    }

    /**
     * Builds a plain-text listing of a story: a title line, the story text, then for each question
     * its 1-based number and text, its reference answer and the student's answer. Answers are
     * matched by position, and a missing or blank entry becomes the placeholder (пусто). Example:
     * two questions with a one-element answer list give question 2 the placeholder.
     */
    public static final String formatStory(Story story, ArrayList answers) {
        StringBuilder sb = new StringBuilder();
        String title = story.title;
        sb.append("Название: " + title);
        sb.append("\nТекст истории:\n");
        sb.append(story.text);
        sb.append("\nВопросы:\n");
        Iterator it = story.questions.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int number = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Question question = (Question) next;
            // (index + 1) equals number. Each question block ends with a blank line from the
            // double newline below.
            sb.append((index + 1) + ". " + question.text);
            sb.append('\n');
            sb.append("Эталон: " + question.answer);
            sb.append('\n');
            String studentAnswer = (String) CollectionsKt.getOrNull(answers, index);
            if (studentAnswer == null) {
                studentAnswer = "";
            }
            if (StringsKt.isBlank(studentAnswer)) {
                studentAnswer = "(пусто)";
            }
            sb.append("Ответ ученика: ".concat(studentAnswer));
            sb.append("\n\n");
            index = number;
        }
        return sb.toString();
    }

    /**
     * Turns a raw text reply into a StoryEvaluation by cutting the first balanced JSON object out
     * of the surrounding text and reading items, score, max and summary. It throws
     * IllegalArgumentException when there is no such object, when the object does not parse, or
     * when it holds none of score, summary or items. A positive max argument takes precedence over
     * the JSON, and score is clamped into 0..max.
     */
    public static final quiz.model.StoryEvaluation parseScore(String raw, int max) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Text before the first opening brace is ignored, so prose or fences around the object are
        // accepted.
        int start = StringsKt.indexOf(raw, '{', 0, false);
        String json = null;
        // Cut out the first balanced JSON object, ignoring braces inside string literals
        if (start >= 0) {
            int length = raw.length();
            int depth = 0;
            boolean inString = false;
            boolean escaped = false;
            // Example: in {"summary":"a}b"} the brace inside the quotes is passed over while
            // inString is set, so depth returns to 0 only at the final brace and the whole object
            // is kept. A backslash inside a string makes the next character count as plain, so an
            // escaped quote does not end the string.
            for (int pos = start; pos < length; pos++) {
                char ch = raw.charAt(pos);
                if (inString) {
                    if (escaped) {
                        escaped = false;
                    } else if (ch == '\\') {
                        escaped = true;
                    } else if (ch == '\"') {
                        inString = false;
                    }
                } else if (ch == '\"') {
                    inString = true;
                } else if (ch == '{') {
                    depth++;
                } else if (ch == '}' && (depth = depth - 1) == 0) {
                    json = raw.substring(start, pos + 1);
                    Intrinsics.checkNotNullExpressionValue(json, "substring(...)");
                    break;
                }
            }
        }
        if (json == null) {
            throw new IllegalArgumentException("Модель вернула не JSON");
        }
        JSONObject root;
        try {
            // A balanced substring can still be invalid JSON, for example with a trailing comma.
            // That parse failure is reported with the same message as a missing object.
            root = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Модель вернула не JSON");
        }
        JSONArray itemsArray = root.optJSONArray("items");
        List items;
        if (itemsArray == null) {
            items = CollectionsKt.emptyList();
        } else {
            ArrayList parsed = new ArrayList<>();
            int count = itemsArray.length();
            for (int i = 0; i < count; i++) {
                // Non-object entries are skipped, but i still advances, so the fallback index is
                // the entry's position in the array. Example: the third element gets index 3 even
                // when the second was skipped.
                JSONObject entry = itemsArray.optJSONObject(i);
                if (entry != null) {
                    int itemIndex = entry.has("index") ? entry.optInt("index") : i + 1;
                    // The comment comes from comment, or from explanation when comment is blank or
                    // absent; optString gives an empty string for a missing key. A missing correct
                    // value counts as false.
                    String comment = entry.optString("comment");
                    if (StringsKt.isBlank(comment)) {
                        comment = entry.optString("explanation");
                    }
                    Intrinsics.checkNotNullExpressionValue(comment, "ifBlank(...)");
                    String trimmedComment = StringsKt.trim(comment).toString();
                    parsed.add(new EvaluationItem(itemIndex, trimmedComment, entry.optBoolean("correct", false)));
                }
            }
            items = parsed;
        }
        // An object with none of the three recognised parts, such as {} or {"foo":1}, is rejected
        // rather than read as a zero score.
        if (!root.has("score") && !root.has("summary") && items.isEmpty()) {
            throw new IllegalArgumentException("Модель вернула не JSON");
        }
        // Example: max 0 with no max key and 4 items gives 4. With no items it gives 0, which is
        // raised to 1 so the score range is never empty.
        if (max <= 0) {
            max = root.optInt("max", items.size());
            if (max < 1) {
                max = 1;
            }
        }
        int score;
        // An explicit score wins even when the items disagree. Otherwise the score counts correct
        // items, with a check against the count overflowing. Example: items marked true, false,
        // true give 2.
        if (root.has("score")) {
            score = root.optInt("score");
        } else if (items.isEmpty()) {
            score = 0;
        } else {
            Iterator iterator = items.iterator();
            score = 0;
            while (iterator.hasNext()) {
                if (((EvaluationItem) iterator.next()).correct && ++score < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // Clamping keeps the result within 0..max: score 7 with max 5 becomes 5, and -1 becomes 0.
        int clampedScore = RangesKt.coerceIn(score, 0, max);
        String summary = root.optString("summary");
        Intrinsics.checkNotNullExpressionValue(summary, "optString(...)");
        String trimmedSummary = StringsKt.trim(summary).toString();
        // A blank or missing summary is replaced by text built by Outlines.concat from the clamped
        // score, max and two fixed pieces.
        String summaryText = StringsKt.isBlank(trimmedSummary) ? Outlines.concat(clampedScore, max, "Оценка: ", " из ") : trimmedSummary;
        return new quiz.model.StoryEvaluation(clampedScore, max, summaryText, items);
    }

    /**
     * Reads the content field of a message object as text. A string is returned as is. An array is
     * flattened by appending its string elements and the text field of its object elements,
     * skipping other types. When content is missing, of another type, or flattens to blank text,
     * the result falls back to optString, which gives an empty string for a missing key and the
     * value's string form otherwise. Example: ["Hi ", {"text":"there"}] gives Hi there.
     */
    public static final String extractContent(JSONObject message) {
        Object content = message.opt("content");
        if (content instanceof String) {
            return (String) content;
        }
        if (content instanceof JSONArray) {
            StringBuilder sb = new StringBuilder();
            JSONArray parts = (JSONArray) content;
            int length = parts.length();
            for (int i = 0; i < length; i++) {
                Object part = parts.opt(i);
                if (part instanceof String) {
                    sb.append((String) part);
                } else if (part instanceof JSONObject) {
                    sb.append(((JSONObject) part).optString("text"));
                }
            }
            String joined = sb.toString();
            if (!StringsKt.isBlank(joined)) {
                return joined;
            }
        }
        String fallback = message.optString("content");
        Intrinsics.checkNotNullExpressionValue(fallback, "optString(...)");
        return fallback;
    }

    /**
     * Wraps annotated text in a ClipEntry holding plain-text ClipData. Without span styles the raw
     * text is used. With span styles, each one becomes an Annotation on a SpannableString, keyed
     * by the SpanStyle class name and holding a Base64 string of the style's set fields. Null
     * input gives null.
     */
    public static final ClipEntry toAnnotatedText(AnnotatedString annotated) {
        if (annotated == null) {
            return null;
        }
        List ranges = CollectionsKt.emptyList();
        ArrayList spanStyles = annotated.spanStyles;
        // A null span list is treated like an empty one, so it takes the plain-text path.
        boolean empty = (spanStyles == null ? ranges : spanStyles).isEmpty();
        CharSequence content = annotated.text;
        if (!empty) {
            SpannableString spannable = new SpannableString(content);
            EncodeHelper encoder = new EncodeHelper(8, false);
            encoder.parcel = Parcel.obtain();
            if (spanStyles != null) {
                ranges = spanStyles;
            }
            int size = ranges.size();
            // Each span style is serialized into a parcel and stored as a Base64 annotation
            for (int i = 0; i < size; i++) {
                AnnotatedRange range = (AnnotatedRange) ranges.get(i);
                SpanStyle style = (SpanStyle) range.item;
                ((Parcel) encoder.parcel).recycle();
                encoder.parcel = Parcel.obtain();
                long color = style.color.color;
                long unspecifiedColor = Colors.UNSPECIFIED;
                if (!Colors.same(color, unspecifiedColor)) {
                    // Each field is written only when set, preceded by a one-byte tag, from 1
                    // before the color through 12 before the shadow. A reader can therefore tell
                    // which fields follow.
                    encoder.encodeByte((byte) 1);
                    long colorValue = style.color.color;
                    ((Parcel) encoder.parcel).writeLong(colorValue);
                }
                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                long fontSize = style.fontSize;
                boolean sizeUnspecified = TextUnits.same(fontSize, unspecifiedUnit);
                int code = 2;
                if (!sizeUnspecified) {
                    encoder.encodeByte((byte) 2);
                    encoder.encodeTextUnit(fontSize);
                }
                FontWeight fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    encoder.encodeByte((byte) 3);
                    ((Parcel) encoder.parcel).writeInt(fontWeight.weight);
                }
                FontStyle fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    encoder.encodeByte((byte) 4);
                    int value = fontStyle.value;
                    // Only a font style value of 1 writes 1; every other value writes 0.
                    encoder.encodeByte(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesis synthesis = style.fontSynthesis;
                if (synthesis != null) {
                    encoder.encodeByte((byte) 5);
                    int value = synthesis.value;
                    // Synthesis mapping as written: 0 writes 0, 65535 writes 1, 1 keeps the
                    // initial 2, 2 writes 3, and any other value writes 0.
                    if (value != 0) {
                        if (value == 65535) {
                            code = 1;
                        } else if (value != 1) {
                            if (value == 2) {
                                code = 3;
                            } else {
                                code = 0;
                            }
                        }
                    } else {
                        code = 0;
                    }
                    encoder.encodeByte((byte) code);
                }
                String fontFeatures = style.fontFeatureSettings;
                if (fontFeatures != null) {
                    encoder.encodeByte((byte) 6);
                    ((Parcel) encoder.parcel).writeString(fontFeatures);
                }
                long letterSpacing = style.letterSpacing;
                if (!TextUnits.same(letterSpacing, unspecifiedUnit)) {
                    encoder.encodeByte((byte) 7);
                    encoder.encodeTextUnit(letterSpacing);
                }
                BaselineShift baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    encoder.encodeByte((byte) 8);
                    encoder.encodeFloat(baselineShift.multiplier);
                }
                TextGeometricTransform geometricTransform = style.textGeometricTransform;
                if (geometricTransform != null) {
                    encoder.encodeByte((byte) 9);
                    encoder.encodeFloat(geometricTransform.scaleX);
                    encoder.encodeFloat(geometricTransform.skewX);
                }
                long background = style.background;
                if (!Colors.same(background, unspecifiedColor)) {
                    encoder.encodeByte((byte) 10);
                    ((Parcel) encoder.parcel).writeLong(background);
                }
                TextDecoration decoration = style.textDecoration;
                if (decoration != null) {
                    encoder.encodeByte((byte) 11);
                    ((Parcel) encoder.parcel).writeInt(decoration.mask);
                }
                Shadow shadow = style.shadow;
                if (shadow != null) {
                    encoder.encodeByte((byte) 12);
                    ((Parcel) encoder.parcel).writeLong(shadow.color);
                    long offset = shadow.offset;
                    // The offset long packs two float bit patterns. The high 32 bits are read as
                    // the first float and the low 32 bits as the second, and each is written as a
                    // float.
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    encoder.encodeFloat(shadow.blurRadius);
                }
                // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
                String encoded = Base64.encodeToString(((Parcel) encoder.parcel).marshall(), 0);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, covering from range.start up to range.end.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), range.start, range.end, 33);
            }
            content = spannable;
        }
        // The clip is labeled plain text. Styling travels only in the annotations, so a consumer
        // that reads just the text still gets all the characters.
        ClipData clipData = ClipData.newPlainText("plain text", content);
        return new ClipEntry(clipData);
    }
}
