/*
 * Lays out the app's main content within the given padding and routes to the screen named by the
 * current UiState. An outer box fills the available size and aligns its child to the top center;
 * that child is an inner box constrained by widthIn(640), and all content goes into it. Before
 * ready is true, only a centered circular indicator appears. After that, the screen value selects
 * one of five branches, each building view-model callbacks cached in remembered slots and passing
 * them to the matching screen function. A linear progress bar is added on top whenever busy is
 * true, whether or not ready is.
 */
package app.story.ui;

import activity.ManagedActivityResultLauncher;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.importscreen.ImportScreenContent;
import composition.ComposeOps;
import composition.LocalMap;
import composition.Marker;
import composition.MutableValue;
import composition.Sentinel;
import composition.UiComposer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.quiz.QuizScreenKt;
import lambdas.KeyedLambdas;

import layout.BoxPolicies;
import layout.MeasurePolicy;
import layout.PaddingValues;

import material.ProgressIndicators;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import screens.SettingsScreenKt;
import app.chat.LlmSettings;

import ui.Alignment;
import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;

import util.Outlines;

public final class StoryScreen implements Function3 {
    /**
     * Every callback cached through rememberedValue in this class, except the import-zip one, is
     * rebuilt when this instance reports a change.
     */
    public final PlayerViewModel viewModel;
    /**
     * Used only to build the DocumentLaunchAction for the home screen's import-zip callback, which
     * is remembered against this launcher alone.
     */
    public final ManagedActivityResultLauncher navigator;
    /**
     * Passed unchanged to HomeScreen and StatisticsScreen. StatisticsScreen also receives a bound
     * view-model back(), so it gets two back callbacks.
     */
    public final Function0 onBack;
    /**
     * Read with getValue at each use rather than once, so the ready check, the chosen branch and
     * the busy check each see the value current at that point of the pass.
     */
    public final MutableValue uiState;

    public StoryScreen(PlayerViewModel playerViewModel, ManagedActivityResultLauncher navigator, Function0 onBack, MutableValue state) {
        this.viewModel = playerViewModel;
        this.navigator = navigator;
        this.onBack = onBack;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        // Unboxed change flags from the caller; only bits 0, 1, 2 and 4 are consulted below.
        int intValue = ((Number) changedArg).intValue();
        // A null padding throws before any composer call.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller left bits 1–2 of the flags at 0, they are set from composer.changed(padding): 4
        // when it is true, 2 when it is false. Skipping is possible only when the result masked
        // with 19 equals 18. With intValue 16 and g false the result is 18; with g true it is 20 &
        // 19 = 16, so the content is emitted.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
            FillElement fillElement = SizeKt.FILL_MAX_SIZE;
            // Fill comes first and padding second, so the box takes the full available size and
            // its content is inset by the padding.
            UiModifier paddedModifier = PaddingKt.padding(fillElement, padding);
            Alignment alignment = Alignments.TOP_CENTER;
            MeasurePolicy outerMeasurePolicy = BoxPolicies.measurePolicy(alignment, false);
            // keyHash and localMap are captured and the modifier is materialized against this
            // composer before the node opens; the inner box repeats these three steps.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier outerModifier = Modifiers.materialize(composer, paddedModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // outer box node
            composer.startReusableNode();
            // When composer.inserting is true, a new node is built with the shared constructor; otherwise
            // f0 is called. The inner node below repeats this.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_POLICY;
            // Setters run in a fixed order: policy, locals, key hash, then modifier. The inner box
            // uses the same order and the same setter objects.
            ComposeOps.set(composer, setMeasurePolicy, outerMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeOps.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only while composer.inserting is true or the stored value differs
            // from keyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeOps.set(composer, setModifier, outerModifier);
            // The width constraint comes before the fill, so fillElement fills within the
            // widthIn(640) limit rather than replacing it.
            UiModifier innerSource = SizeKt.widthIn(640).then(fillElement);
            // Children of the inner box start at the top-start corner unless they align
            // themselves, as both progress indicators here do.
            MeasurePolicy innerMeasurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier innerModifier = Modifiers.materialize(composer, innerSource);
            // inner box node, width-limited content
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, innerMeasurePolicy);
            ComposeOps.set(composer, setLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                Outlines.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeOps.set(composer, setModifier, innerModifier);
            // Supplies align for children of the inner box; the circular and linear indicators are
            // both emitted while that node is open.
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            MutableValue state = this.uiState;
            // Until ready is true, no screen is shown; only ProgressIndicators.circular is drawn, aligned with
            // Alignments.CENTER.
            if (!((UiState) state.getValue()).ready) {
                composer.startReplaceGroup(-2050590527);
                ProgressIndicators.circular(boxScope.align(modifierCompanion, Alignments.CENTER), 0L, 0.0f, 0L, 0, composer, 0, 30);
                composer.endReplaceGroup();
            } else {
                // Each screen branch runs inside a replace group with its own key, so each
                // screen's slots are kept in a group of their own.
                composer.startReplaceGroup(-2050403132);
                // Home, stats and settings are single instances compared with areEqual. Listen and
                // answer are matched with instanceof and carry a storyId that is read below.
                Screen screen = ((UiState) state.getValue()).screen;
                boolean isHome = Intrinsics.areEqual(screen, ScreenHome.INSTANCE);
                Marker empty = Sentinel.EMPTY;
                PlayerViewModel playerViewModel = this.viewModel;
                // A local copy of the field, passed on by the home and stats branches.
                Function0 onBack = this.onBack;
                if (isHome) {
                    composer.startReplaceGroup(-1590161716);
                    UiState uiState = (UiState) state.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(playerViewModel);
                    Object cachedOpenStory = composer.rememberedValue();
                    if (changed || cachedOpenStory == empty) {
                        // Arity 1 and bound to openStory(int); HomeScreen receives it as its only
                        // Function1.
                        cachedOpenStory = new IntArgReference(1, playerViewModel, PlayerViewModel.class, "openStory", "openStory(I)V", 0, 5);
                        composer.updateRememberedValue(cachedOpenStory);
                    }
                    composer.endReplaceGroup();
                    Function1 onOpenStory = (Function1) cachedOpenStory;
                    composer.startReplaceGroup(5004770);
                    ManagedActivityResultLauncher navigator = this.navigator;
                    boolean changed2 = composer.changedInstance(navigator);
                    Object cachedImportZip = composer.rememberedValue();
                    if (changed2 || cachedImportZip == empty) {
                        // Remembered against the launcher rather than the view model, and built
                        // with index 1.
                        cachedImportZip = new DocumentLaunchAction(navigator, 1);
                        composer.updateRememberedValue(cachedImportZip);
                    }
                    composer.endReplaceGroup();
                    Function0 onImportZip = (Function0) cachedImportZip;
                    composer.startReplaceGroup(5004770);
                    boolean changed3 = composer.changedInstance(playerViewModel);
                    Object cachedImportSample = composer.rememberedValue();
                    if (changed3 || cachedImportSample == empty) {
                        cachedImportSample = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "importSample", "importSample()V", 0, 12);
                        composer.updateRememberedValue(cachedImportSample);
                    }
                    composer.endReplaceGroup();
                    Function0 onImportSample = (Function0) cachedImportSample;
                    composer.startReplaceGroup(5004770);
                    boolean changed4 = composer.changedInstance(playerViewModel);
                    Object cachedOpenStats = composer.rememberedValue();
                    if (changed4 || cachedOpenStats == empty) {
                        cachedOpenStats = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "openStats", "openStats()V", 0, 13);
                        composer.updateRememberedValue(cachedOpenStats);
                    }
                    composer.endReplaceGroup();
                    Function0 onOpenStats = (Function0) cachedOpenStats;
                    composer.startReplaceGroup(5004770);
                    boolean changed5 = composer.changedInstance(playerViewModel);
                    Object cachedOpenSettings = composer.rememberedValue();
                    if (changed5 || cachedOpenSettings == empty) {
                        cachedOpenSettings = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "openSettings", "openSettings()V", 0, 14);
                        composer.updateRememberedValue(cachedOpenSettings);
                    }
                    composer.endReplaceGroup();
                    // HomeScreen receives the snapshot, the five callbacks built above in that
                    // order, the outer onBack last, and flags 0.
                    ImportScreenContent.HomeScreen(uiState, onOpenStory, onImportZip, onImportSample, onOpenStats, (Function0) cachedOpenSettings, onBack, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen instanceof ScreenListen) {
                    composer.startReplaceGroup(-1590141301);
                    UiState uiState2 = (UiState) state.getValue();
                    int listenStoryId = ((ScreenListen) screen).storyId;
                    composer.startReplaceGroup(5004770);
                    boolean changed6 = composer.changedInstance(playerViewModel);
                    Object cachedListenPlayNext = composer.rememberedValue();
                    if (changed6 || cachedListenPlayNext == empty) {
                        // ViewModelActions uses index 1 here and index 2 in the answer branch;
                        // both depend only on the view model.
                        cachedListenPlayNext = new ViewModelActions(playerViewModel, 1);
                        composer.updateRememberedValue(cachedListenPlayNext);
                    }
                    composer.endReplaceGroup();
                    // StoryPageContent kind 0 renders StoryPage, and kind 1 in the answer branch
                    // renders QuizScreen. Each gets the MutableValue itself rather than a snapshot
                    // and reads UiState when invoked. Each is wrapped by KeyedLambdas.remember
                    // under its own fixed key, and ItemRow gets flags 3072.
                    ImportScreenContent.ItemRow(uiState2, listenStoryId, (Function0) cachedListenPlayNext, KeyedLambdas.remember(2100905048, new StoryPageContent(playerViewModel, state, 0), composer), composer, 3072);
                    composer.endReplaceGroup();
                } else if (screen instanceof ScreenAnswer) {
                    composer.startReplaceGroup(-1590117841);
                    UiState uiState3 = (UiState) state.getValue();
                    int answerStoryId = ((ScreenAnswer) screen).storyId;
                    composer.startReplaceGroup(5004770);
                    boolean changed7 = composer.changedInstance(playerViewModel);
                    Object cachedAnswerPlayNext = composer.rememberedValue();
                    if (changed7 || cachedAnswerPlayNext == empty) {
                        cachedAnswerPlayNext = new ViewModelActions(playerViewModel, 2);
                        composer.updateRememberedValue(cachedAnswerPlayNext);
                    }
                    composer.endReplaceGroup();
                    ImportScreenContent.ItemRow(uiState3, answerStoryId, (Function0) cachedAnswerPlayNext, KeyedLambdas.remember(1132944119, new StoryPageContent(playerViewModel, state, 1), composer), composer, 3072);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(screen, ScreenStats.INSTANCE)) {
                    composer.startReplaceGroup(-1590092121);
                    UiState uiState4 = (UiState) state.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean changed8 = composer.changedInstance(playerViewModel);
                    Object cachedStatsBack = composer.rememberedValue();
                    if (changed8 || cachedStatsBack == empty) {
                        cachedStatsBack = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "back", "back()V", 0, 9);
                        composer.updateRememberedValue(cachedStatsBack);
                    }
                    composer.endReplaceGroup();
                    // StatisticsScreen receives both the remembered view-model back() and the
                    // outer onBack, with flags 0.
                    QuizScreenKt.StatisticsScreen(uiState4, (Function0) cachedStatsBack, onBack, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Any other screen value, null included, opens and closes an empty group,
                    // keeping start and end calls paired, and then throws
                    // NoWhenBranchMatchedException.
                    if (!Intrinsics.areEqual(screen, ScreenSettings.INSTANCE)) {
                        composer.startReplaceGroup(-1590162026);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1590088113);
                    // Settings and showToken come from two separate getValue calls rather than
                    // from one snapshot.
                    LlmSettings llmSettings = ((UiState) state.getValue()).settings;
                    boolean showToken = ((UiState) state.getValue()).showToken;
                    composer.startReplaceGroup(5004770);
                    boolean changed9 = composer.changedInstance(playerViewModel);
                    Object cachedToggleToken = composer.rememberedValue();
                    if (changed9 || cachedToggleToken == empty) {
                        cachedToggleToken = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "toggleToken", "toggleToken()V", 0, 10);
                        composer.updateRememberedValue(cachedToggleToken);
                    }
                    composer.endReplaceGroup();
                    Function0 onToggleToken = (Function0) cachedToggleToken;
                    composer.startReplaceGroup(5004770);
                    boolean changed10 = composer.changedInstance(playerViewModel);
                    Object cachedSettingsBack = composer.rememberedValue();
                    if (changed10 || cachedSettingsBack == empty) {
                        cachedSettingsBack = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "back", "back()V", 0, 11);
                        composer.updateRememberedValue(cachedSettingsBack);
                    }
                    composer.endReplaceGroup();
                    Function0 onSettingsBack = (Function0) cachedSettingsBack;
                    composer.startReplaceGroup(5004770);
                    boolean changed11 = composer.changedInstance(playerViewModel);
                    Object cachedSaveSettings = composer.rememberedValue();
                    if (changed11 || cachedSaveSettings == empty) {
                        // A three-argument reference to saveSettings(String, String, String). Its
                        // constructor takes the arity first and the receiver after the class,
                        // unlike the other references, and it is cast to Function3 for
                        // SettingsScreen.
                        cachedSaveSettings = new StringArgsReference(3, 0, PlayerViewModel.class, playerViewModel, "saveSettings", "saveSettings(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
                        composer.updateRememberedValue(cachedSaveSettings);
                    }
                    composer.endReplaceGroup();
                    SettingsScreenKt.SettingsScreen(llmSettings, showToken, onToggleToken, onSettingsBack, (Function3) cachedSaveSettings, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The busy group is opened whether or not busy is true, so the slot layout after it
            // does not depend on busy.
            composer.startReplaceGroup(-1590075664);
            if (((UiState) state.getValue()).busy) {
                // Full width and aligned top center in the inner box; it is emitted after the
                // screen content, so it is drawn over it.
                ProgressIndicators.linear(boxScope.align(SizeKt.FILL_MAX_WIDTH, alignment), 0L, 0L, 0, 0.0f, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the inner box first and then the outer one; each call matches one
            // startReusableNode above.
            composer.endNode();
            composer.endNode();
        }
        // Unit.INSTANCE is returned both after drawing and after a skip.
        return Unit.INSTANCE;
    }
}
