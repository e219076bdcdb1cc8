/*
 * Draws the settings screen as an outer column holding a top bar and a scrolling inner column with
 * three text fields and a save button. Field text lives in three remembered states created from
 * the settings argument, so typing changes only local state until the save action runs. Back
 * navigation and token visibility stay with the caller through onBack, onToggleToken and
 * showToken. The dirty flags decide whether the body is skipped, whether the field states restart
 * and whether the save action is rebuilt.
 */
package screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.chat.LlmSettings;
import app.story.ui.SettingsScreenContent;
import app.story.ui.ContentWrapper;
import app.story.ui.IconButtonLambda;
import app.story.ui.ListeningScreenSlots;
import app.story.ui.SettingsScreenSlots;
import app.story.ui.SettingsFieldStateFactory;
import app.story.ui.SubmitAction;
import app.story.ui.TextFieldUpdater;

import composition.ComposeOps;
import composition.LocalMap;
import composition.Marker;
import composition.MutableValue;
import composition.RecomposeScope;
import composition.Sentinel;
import composition.UiComposer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.KeyedLambda;
import lambdas.KeyedLambdas;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.InsetsPadding;
import layout.LayoutPolicy;
import layout.Spacing;

import material.Buttons;
import material.ColorLocals;
import material.ColorScheme;
import material.TextFields;
import material.TopAppBars;

import node.NodeConstructor;
import node.NodeSetters;

import scroll.ScrollStates;

import ui.Alignments;
import ui.Modifiers;
import ui.UiModifier;

import util.Outlines;

/** The settings screen: base URL, model and token of the chat-completions model, and saving them. */
public abstract class SettingsScreenKt {
    /**
     * Three fields start from the saved settings and are edited locally; "Сохранить" hands the three
     * values to onSave. The token is hidden unless showToken, which the field's trailing icon toggles.
     */
    public static final void SettingsScreen(LlmSettings settings, boolean showToken, Function0 onToggleToken, Function0 onBack, Function3 onSave, UiComposer $composer, int changed) {
        // Fails fast on a null settings before any group is opened.
        Intrinsics.checkNotNullParameter(settings, "settings");
        UiComposer composer = $composer.startRestartGroup(-1972346101);
        // Each parameter sets its own bits: settings 4 or 2, showToken 32 or 16, onToggleToken 256
        // or 128, onBack 2048 or 1024, onSave 16384 or 8192, where the higher value means the
        // argument changed.
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changed(showToken) ? 32 : 16) | (composer.changedInstance(onToggleToken) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 16384 : 8192);
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, and 9362 is the same without the 1. The body is
        // therefore skipped only when all five arguments are unchanged, the lowest bit of changed
        // is clear and the composer allows skipping.
        if ((dirty & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The marker for a slot that was never written, used below to tell a first pass from a
            // remembered value.
            Marker empty = Sentinel.EMPTY;
            FillElement fillMaxSize = SizeKt.FILL_MAX_SIZE;
            FillElement fillWidth = SizeKt.FILL_MAX_WIDTH;
            LayoutPolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int compositeKey = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier modifier = Modifiers.materialize(composer, fillMaxSize);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Reuses the node at this position when recomposing and creates one only while
            // inserting; the policy, locals and modifier are written afterwards on either path.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.SET_POLICY, measurePolicy);
            ComposeOps.set(composer, NodeSetters.SET_LOCALS, locals);
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged hash is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                Outlines.applyKeyHash(compositeKey, composer, compositeKey, NodeSetters.SET_KEY_HASH);
            }
            ComposeOps.set(composer, NodeSetters.SET_MODIFIER, modifier);
            // A remembered keyed lambda for the top bar's navigation icon, built from onBack.
            KeyedLambda navigationIcon = KeyedLambdas.remember(-357318035, new IconButtonLambda(onBack, 2), composer);
            // The bar color is read from the current color scheme, so the bar follows the theme's
            // background.
            TopAppBars.topAppBar(SettingsScreenSlots.settingsLabel, null, navigationIcon, null, 0.0F, null, TopAppBars.colors(((ColorScheme) composer.consume(ColorLocals.LOCAL)).background, composer), composer, 390, 186);
            // The inner column fills the size, scrolls vertically with a remembered scroll state,
            // takes an insets padding and then a padding of 20 and 8.
            UiModifier contentModifier = PaddingKt.padding(Modifiers.composed(ScrollStates.verticalScroll(fillMaxSize, ScrollStates.rememberScrollState(composer)), new InsetsPadding(3)), 20, 8);
            // Children are spaced by 12 and aligned to the start.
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
            // Each field's state starts again from the settings when they change, e.g. after saving.
            MutableValue[] fields = new MutableValue[3];
            // All three fields use the same replace-group key; they stay apart because each one is
            // its own group in sequence.
            for (int which = 0; which < 3; which++) {
                composer.startReplaceGroup(5004770);
                // (dirty & 14) == 4 is true only when the settings bits hold exactly the changed
                // value, so new settings discard any edits that were not saved.
                boolean settingsChanged = (dirty & 14) == 4;
                Object cached = composer.rememberedValue();
                if (settingsChanged || cached == empty) {
                    // which is the index the state is stored under, and it is read back below as
                    // base URL, model and token.
                    cached = new SettingsFieldStateFactory(settings, which).invoke();
                    composer.updateRememberedValue(cached);
                }
                fields[which] = (MutableValue) cached;
                composer.endReplaceGroup();
            }
            MutableValue baseUrl = fields[0];
            MutableValue model = fields[1];
            MutableValue token = fields[2];
            // Arguments: value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
            // leadingIcon, trailingIcon, prefix, suffix, singleLine, maxLines, minLines, visualTransformation,
            // keyboardOptions.
            TextFields.outlinedTextField((String) baseUrl.getValue(), new TextFieldUpdater(baseUrl, 0), fillWidth, false, false, null, SettingsScreenSlots.baseUrlLabel, SettingsScreenSlots.apiUrlLabel, null, null, null, null, true, 0, 1, null, null, composer, 0, 0, 7864104);
            TextFields.outlinedTextField((String) model.getValue(), new TextFieldUpdater(model, 1), fillWidth, false, false, null, ListeningScreenSlots.modelLabel, SettingsScreenSlots.modelNameGpt4oMini, null, null, null, null, true, 0, 1, null, null, composer, 0, 0, 7864104);
            // The trailing icon is remembered together with onToggleToken and the current
            // showToken.
            KeyedLambda visibilityToggle = KeyedLambdas.remember(1471416331, new ContentWrapper(onToggleToken, showToken), composer);
            // Without showToken the text is masked by PasswordVisualTransformation; with it, no
            // transformation is set.
            TextFields.outlinedTextField((String) token.getValue(), new TextFieldUpdater(token, 2), fillWidth, false, false, null, SettingsScreenSlots.tokenLabel, null, null, visibilityToggle, null, null, true, 0, 1,
                    showToken ? null : new androidx.compose.ui.text.input.PasswordVisualTransformation(), null, composer, 0, 0, 7847336);
            composer.startReplaceGroup(-1224400529);
            // (dirty & 57344) == 16384 checks the onSave bits for exactly the changed value. The
            // non-short-circuit | makes all three changedInstance calls run on every pass, so the
            // composer sees the same sequence of calls each time.
            boolean saveChanged = (dirty & 57344) == 16384 | composer.changedInstance(baseUrl) | composer.changedInstance(model) | composer.changedInstance(token);
            Object cachedSave = composer.rememberedValue();
            if (saveChanged || cachedSave == empty) {
                // The action is given the three state holders themselves rather than their current
                // text.
                cachedSave = new SubmitAction(onSave, baseUrl, model, token);
                composer.updateRememberedValue(cachedSave);
            }
            composer.endReplaceGroup();
            // The remembered action is the click handler of a full-width button with a height of
            // 52.
            Buttons.button((Function0) cachedSave, SizeKt.height(fillWidth, 52), false, null, null, null, null, null, SettingsScreenSlots.saveButton, composer, 805306416, 508);
            // Closes the inner column first and then the outer one, in reverse order of the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        // When the composer returns a scope, its block reruns the screen with the same arguments
        // and the original changed value, not the computed dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsScreenContent(settings, showToken, onToggleToken, onBack, onSave, changed);
        }
    }
}
