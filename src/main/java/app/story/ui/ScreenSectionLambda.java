/*
 * Implements a three-argument composable callback that takes a layout scope as receiver; the
 * variant chooses among three screen sections, each of which uses the two Object fields
 * differently. Variant 0 treats $story as a Story and $footer as a click handler. It draws a
 * heading when the story text is not blank and a text button when the story has audio. Variant 1
 * treats $story as a Library and $footer as an optional String. It draws a summary of level, story
 * count and evaluated count, then either the footer text or a spacer. Any other variant treats
 * $story as a UiState and draws an icon button that is disabled while the state is busy.
 */
package app.story.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import composition.CompositionLocal;
import composition.UiComposer;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.FlowRowReceiver;
import layout.Layouts;
import layout.RowReceiver;

import lazy.LazyItemScopeImpl;

import material.Buttons;
import material.ColorLocals;
import material.ColorScheme;
import material.Texts;
import material.Typography;

import quiz.model.Library;
import quiz.model.Story;
import text.TextStyle;

import ui.ModifierRoot;
import ui.UiModifier;

import util.Outlines;
import util.QuizHelpers;

public final class ScreenSectionLambda implements Function3 {
    // Selects which of the merged lambdas this instance runs
    public final int variant;
    /**
     * Holds a Story, Library or UiState depending on variant; the cast in invoke throws
     * ClassCastException if the stored type does not match the variant.
     */
    public final Object $story;
    /**
     * Holds a Function0 for variant 0 and the default branch, and a nullable String for variant 1.
     */
    public final Object $footer;

    public ScreenSectionLambda(int variant, Object story, Object footer) {
        this.variant = variant;
        this.$story = story;
        this.$footer = footer;
    }

    /**
     * Fixes variant to 2, which falls to the default branch, storing the handler and UiState in
     * the fields that branch reads.
     */
    public ScreenSectionLambda(Function0 function0, UiState uiState) {
        this.variant = 2;
        this.$footer = function0;
        this.$story = uiState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                FlowRowReceiver flowRowScope = (FlowRowReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the FlowRow receiver is null, reported under the receiver's parameter
                // name, before anything is drawn.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Three-argument lambdas test the flag with mask 17 against 16, unlike the two-bit
                // test of two-argument ones. composer.skipToGroupEnd() runs only when that matches and
                // composer.isSkipping() is true.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // composer.startReplaceGroup opens before the heading check and composer.endReplaceGroup() closes after
                    // it, so the pair encloses it whether or not the heading is drawn.
                    composer.startReplaceGroup(-1564702600);
                    Story story = (Story) this.$story;
                    if (!StringsKt.isBlank(story.text)) {
                        Texts.text("\u0422\u0435\u043a\u0441\u0442 \u0438\u0441\u0442\u043e\u0440\u0438\u0438", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(Typography.LOCAL)).titleMedium, composer, 6, 0, 65534);
                    }
                    composer.endReplaceGroup();
                    // Checked after the group closes, so the listen button does not depend on
                    // whether the text is blank; both, either or neither may appear.
                    if (story.hasStoryAudio) {
                        Buttons.textButton((Function0) this.$footer, null, false, null, null, null, ButtonComposables.listenAgain, composer, 805306368, 510);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) receiver;
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.isSkipping()) {
                    Library library = (Library) this.$story;
                    String levelLabel = library.level;
                    // A blank name becomes null before the summary is built.
                    if (StringsKt.isBlank(levelLabel)) {
                        levelLabel = null;
                    }
                    List stories = library.stories;
                    // formatStoryCount receives the full list size, which includes stories that
                    // have no evaluation yet.
                    String countLabel = QuizHelpers.formatStoryCount(stories.size());
                    // Number of stories that already have an evaluation
                    int passed;
                    if (stories.isEmpty()) {
                        passed = 0;
                    } else {
                        Iterator it = stories.iterator();
                        passed = 0;
                        while (it.hasNext()) {
                            // Because of short-circuiting, the increment runs only for stories
                            // whose progress has an evaluation; ++passed < 0 becomes true only if
                            // the count wraps past Integer.MAX_VALUE, which turns overflow into an
                            // exception instead of a negative count.
                            if (library.progressOf(((Story) it.next()).id).hasEvaluation() && ++passed < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // listOfNotNull drops a null level. With a blank level and 3 stories, 1 of
                    // them evaluated, the result joins just the count label and the progress part
                    // ending in 1. A limit of -1 means no truncation.
                    String summary = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{levelLabel, countLabel, Outlines.concat("\u043f\u0440\u043e\u0439\u0434\u0435\u043d\u043e ", passed)}), " \u00b7 ", "", "", -1, "...", null);
                    // The typography and color scheme locals are kept in variables so the footer
                    // branch can consume the same locals again.
                    CompositionLocal typographyLocal = Typography.LOCAL;
                    TextStyle textStyle = ((Typography) composer2.consume(typographyLocal)).bodyMedium;
                    CompositionLocal colorSchemeLocal = ColorLocals.LOCAL;
                    long color = ((ColorScheme) composer2.consume(colorSchemeLocal)).onSurfaceVariant;
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    Texts.text(summary, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    // A null here selects the spacer branch; a non-null value that is not a String
                    // would throw on this cast.
                    String footerText = (String) this.$footer;
                    // With footer text, the padded label is drawn; with null, the SizeKt.height modifier
                    // built with 8 goes to Layouts.spacer. Each branch opens its own group key and closes
                    // it with composer.endReplaceGroup().
                    if (footerText != null) {
                        composer2.startReplaceGroup(-1219146705);
                        UiModifier paddedModifier = PaddingKt.padding(modifier, 0.0f, 6, 0.0f, 8, 5);
                        TextStyle footerStyle = ((Typography) composer2.consume(typographyLocal)).bodyMedium;
                        long footerColor = ((ColorScheme) composer2.consume(colorSchemeLocal)).onSurfaceVariant;
                        Texts.text(footerText, paddedModifier, footerColor, 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer2, 48, 0, 65528);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1218795289);
                        Layouts.spacer(composer2, SizeKt.height(modifier, 8));
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                RowReceiver rowScope = (RowReceiver) receiver;
                UiComposer composer3 = (UiComposer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Enabled is the negation of busy, so the button is clickable only while
                // UiState.busy is false.
                if ((changed3 & 17) != 16 || !composer3.isSkipping()) {
                    Buttons.iconButton((Function0) this.$footer, null, !((UiState) this.$story).busy, null, ComposableSlots.footerSlot, composer3, 196608, 26);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
