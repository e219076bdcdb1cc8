package app.story.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.importscreen.ImportScreenContent;
import composition.ComposeOps;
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
import layout.PaddingValues;

import material.ProgressIndicators;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodes;

import screens.SettingsScreenKt;
import app.chat.LlmSettings;

import ui.Alignment;
import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;

/**
 * Root content: two nested nodes, then either a progress indicator or the screen chosen by
 * UiState.screen, then a busy indicator.
 */
public final class StoryScreen implements Function3 {
    public final PlayerViewModel viewModel;
    public final c.h_2 navigator;
    public final Function0 onBack;
    public final J.Z_2 uiState;

    public StoryScreen(PlayerViewModel playerViewModel, c.h_2 navigator, Function0 function0, J.Z_2 state) {
        this.viewModel = playerViewModel;
        this.navigator = navigator;
        this.onBack = function0;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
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
            UiModifier paddedModifier = PaddingKt.padding(fillElement, padding);
            Alignment alignment = Alignments.TOP_CENTER;
            q0.H_2 outerMeasurePolicy = BoxPolicies.measurePolicy(alignment, false);
            int keyHash = composer.compoundKeyHash;
            J.m0_2 localMap = composer.currentLocalMap();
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
            // The setters run in a fixed order: measure policy, locals, key hash, modifier. The
            // inner node uses the same order.
            ComposeOps.set(composer, setMeasurePolicy, outerMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeOps.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only while composer.inserting is true or the stored value differs
            // from keyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                B.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeOps.set(composer, setModifier, outerModifier);
            UiModifier innerSource = SizeKt.widthIn(640).then(fillElement);
            q0.H_2 innerMeasurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int keyHash2 = composer.compoundKeyHash;
            J.m0_2 localMap2 = composer.currentLocalMap();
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
                B.p_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeOps.set(composer, setModifier, innerModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            J.Z_2 state = this.uiState;
            // Until ready is true, no screen is shown; only ProgressIndicators.circular is drawn, aligned with
            // Alignments.CENTER.
            if (!((UiState) state.getValue()).ready) {
                composer.startReplaceGroup(-2050590527);
                ProgressIndicators.circular(boxScope.align(modifierCompanion, Alignments.CENTER), 0L, 0.0f, 0L, 0, composer, 0, 30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2050403132);
                // The screen value is read once here. Each branch still reads state.getValue()
                // again for the data it passes on.
                Screen screen = ((UiState) state.getValue()).screen;
                boolean isHome = Intrinsics.areEqual(screen, ScreenHome.INSTANCE);
                J.U_2 empty = Sentinel.EMPTY;
                PlayerViewModel playerViewModel = this.viewModel;
                // This outer onBack goes to HomeScreen and ScoreSummary and is separate from the
                // view model's back().
                Function0 function0 = this.onBack;
                if (isHome) {
                    composer.startReplaceGroup(-1590161716);
                    UiState uiState = (UiState) state.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(playerViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new IntArgReference(1, playerViewModel, PlayerViewModel.class, "openStory", "openStory(I)V", 0, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    Function1 function1 = (Function1) rememberedValue;
                    composer.startReplaceGroup(5004770);
                    c.h_2 navigator = this.navigator;
                    boolean changed2 = composer.changedInstance(navigator);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ExportFileLauncher(navigator, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup();
                    Function0 function02 = (Function0) rememberedValue2;
                    composer.startReplaceGroup(5004770);
                    boolean changed3 = composer.changedInstance(playerViewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "importSample", "importSample()V", 0, 12);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceGroup();
                    Function0 function03 = (Function0) rememberedValue3;
                    composer.startReplaceGroup(5004770);
                    boolean changed4 = composer.changedInstance(playerViewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "openStats", "openStats()V", 0, 13);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    composer.endReplaceGroup();
                    Function0 function04 = (Function0) rememberedValue4;
                    composer.startReplaceGroup(5004770);
                    boolean changed5 = composer.changedInstance(playerViewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "openSettings", "openSettings()V", 0, 14);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    composer.endReplaceGroup();
                    ImportScreenContent.ImportScreen(uiState, (Function1) function1, (Function0) function02, (Function0) function03, (Function0) function04, (Function0) rememberedValue5, (Function0) function0, composer, 0);
                    composer.endReplaceGroup();
                } else if (screen instanceof ScreenListen) {
                    composer.startReplaceGroup(-1590141301);
                    UiState uiState2 = (UiState) state.getValue();
                    int i3 = ((ScreenListen) screen).storyId;
                    composer.startReplaceGroup(5004770);
                    boolean changed6 = composer.changedInstance(playerViewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ViewModelActions(playerViewModel, 1);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    composer.endReplaceGroup();
                    ImportScreenContent.ItemRow(uiState2, i3, (Function0) rememberedValue6, KeyedLambdas.remember(2100905048, new StoryPageContent(playerViewModel, state, 0), composer), composer, 3072);
                    composer.endReplaceGroup();
                } else if (screen instanceof ScreenAnswer) {
                    composer.startReplaceGroup(-1590117841);
                    UiState uiState3 = (UiState) state.getValue();
                    int i4 = ((ScreenAnswer) screen).storyId;
                    composer.startReplaceGroup(5004770);
                    boolean changed7 = composer.changedInstance(playerViewModel);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new ViewModelActions(playerViewModel, 2);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    composer.endReplaceGroup();
                    ImportScreenContent.ItemRow(uiState3, i4, (Function0) rememberedValue7, KeyedLambdas.remember(1132944119, new StoryPageContent(playerViewModel, state, 1), composer), composer, 3072);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(screen, ScreenStats.INSTANCE)) {
                    composer.startReplaceGroup(-1590092121);
                    UiState uiState4 = (UiState) state.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean changed8 = composer.changedInstance(playerViewModel);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed8 || rememberedValue8 == empty) {
                        rememberedValue8 = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "back", "back()V", 0, 9);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    composer.endReplaceGroup();
                    QuizScreenKt.ImportScreen(uiState4, (Function0) rememberedValue8, (Function0) function0, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Any Screen other than the five handled here throws
                    // NoWhenBranchMatchedException, after p(false) closes the branch group.
                    if (!Intrinsics.areEqual(screen, ScreenSettings.INSTANCE)) {
                        composer.startReplaceGroup(-1590162026);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1590088113);
                    LlmSettings llmSettings = ((UiState) state.getValue()).settings;
                    boolean z = ((UiState) state.getValue()).showToken;
                    composer.startReplaceGroup(5004770);
                    boolean changed9 = composer.changedInstance(playerViewModel);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed9 || rememberedValue9 == empty) {
                        rememberedValue9 = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "toggleToken", "toggleToken()V", 0, 10);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    composer.endReplaceGroup();
                    Function0 function05 = (Function0) rememberedValue9;
                    composer.startReplaceGroup(5004770);
                    boolean changed10 = composer.changedInstance(playerViewModel);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed10 || rememberedValue10 == empty) {
                        rememberedValue10 = new NoArgsReference(0, playerViewModel, PlayerViewModel.class, "back", "back()V", 0, 11);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    composer.endReplaceGroup();
                    Function0 function06 = (Function0) rememberedValue10;
                    composer.startReplaceGroup(5004770);
                    boolean changed11 = composer.changedInstance(playerViewModel);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed11 || rememberedValue11 == empty) {
                        // saveSettings takes three strings, which matches the Function3 that
                        // SettingsScreen receives.
                        rememberedValue11 = new StringArgsReference(3, 0, PlayerViewModel.class, playerViewModel, "saveSettings", "saveSettings(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    composer.endReplaceGroup();
                    SettingsScreenKt.SettingsScreen(llmSettings, z, function05, function06, (Function3) rememberedValue11, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The busy indicator is emitted for every screen, including while ready is false. It
            // comes after the screen content and inside the inner node.
            composer.startReplaceGroup(-1590075664);
            if (((UiState) state.getValue()).busy) {
                ProgressIndicators.linear(boxScope.align(SizeKt.FILL_MAX_WIDTH, alignment), 0L, 0L, 0, 0.0f, composer, 0);
            }
            composer.endReplaceGroup();
            // These two p(true) calls match the two V() calls above: the first ends the inner node
            // and the second ends the outer one.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
