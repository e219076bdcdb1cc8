/*
 * Draws the inside of a button row for one of ten singleton instances, chosen by an id fixed at
 * construction. invoke switches on that id and, in every branch, casts its three Object arguments
 * to a row receiver, a composer and an Integer flag. It then rejects a null receiver and either
 * skips the group or emits a text label. In two branches an icon and a spacer come before the
 * label. Ids 0 and 4 emit the same label, as do ids 7 and 9, and any id outside 0 to 8 takes the
 * default branch.
 */
package app.story.ui;

import androidx.compose.foundation.layout.SizeKt;

import composition.UiComposer;

import icons.Glyphs;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Layouts;
import layout.RowReceiver;

import material.IconViews;
import material.Texts;

import ui.ModifierRoot;

/**
 * Implements Function3 without type arguments, so callers pass plain Objects and invoke casts
 * them; a wrong argument type fails with ClassCastException.
 */
public final class ButtonLambda implements Function3 {
    /**
     * Ids 0 and 4 (resetAnswerOutlinedAlt) both render "Сбросить ответ" (Reset answer), but they
     * are separate objects, so slots wrapping them hold different lambdas.
     */
    public static final ButtonLambda resetAnswerOutlined = new ButtonLambda(0);
    /**
     * Id 1 is one of two branches that emit an icon before the text: a replay glyph sized 18, then
     * a spacer of width 4.
     */
    public static final ButtonLambda listenAgain = new ButtonLambda(1);
    public static final ButtonLambda hskExampleOutlined = new ButtonLambda(2);
    /**
     * Id 3 draws a file-open glyph with no modifier, a spacer of width 8, then "Импорт zip".
     */
    public static final ButtonLambda importZipButton = new ButtonLambda(3);
    public static final ButtonLambda resetAnswerOutlinedAlt = new ButtonLambda(4);
    public static final ButtonLambda saveButton = new ButtonLambda(5);
    public static final ButtonLambda resetConfirmButton = new ButtonLambda(6);
    /**
     * Ids 7 and 9 (replaceCancelButton) both render "Отмена" (Cancel); id 9 is reached through the
     * default branch, not a case of its own.
     */
    public static final ButtonLambda resetCancelButton = new ButtonLambda(7);
    public static final ButtonLambda replaceConfirmButton = new ButtonLambda(8);
    public static final ButtonLambda replaceCancelButton = new ButtonLambda(9);

    /**
     * Read only by invoke's switch; any value outside 0 to 8 renders the default "Отмена" label.
     */
    public final int id;

    public ButtonLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each branch repeats the same casts instead of sharing them, so a change to the skip rule
        // or to argument handling must be made in all ten branches.
        switch (this.id) {
            case 0:
                RowReceiver rowScope = (RowReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                // Worked example for the rule below: changed 16 gives 16 & 17 = 16, so a skipping
                // composer skips; changed 17 gives 17 and changed 0 gives 0, so both emit the
                // label.
                int changed = ((Number) changedArg).intValue();
                // Throws if the row receiver is null, before the composer is consulted; the string
                // is only the name reported in that exception.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // When (changed & 17) == 16 and composer.isSkipping() is true, only composer.skipToGroupEnd() runs and
                // nothing else is emitted. Every case repeats this rule.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label string differs between branches; the remaining arguments,
                    // including 6 and 131070, are the same in every text call here.
                    Texts.text("Сбросить ответ", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 1:
                RowReceiver rowScope2 = (RowReceiver) receiver;
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlike the other cases, two calls come before the label, passing 4 through
                    // SizeKt.width. Case 3 passes 8 instead.
                    IconViews.icon(Glyphs.replay(), null, SizeKt.size(ModifierRoot.INSTANCE, 18), 0L, composer2, 432, 8);
                    Layouts.spacer(composer2, SizeKt.width(4));
                    Texts.text("Прослушать ещё раз", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                break;
            case 2:
                RowReceiver rowScope3 = (RowReceiver) receiver;
                UiComposer composer3 = (UiComposer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if ((changed3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Texts.text("Пример HSK 4", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                break;
            case 3:
                RowReceiver rowScope4 = (RowReceiver) receiver;
                UiComposer composer4 = (UiComposer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if ((changed4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Unlike case 1, the glyph gets a null modifier and the flags 48 and 12, so no
                    // size is set here.
                    IconViews.icon(Glyphs.fileOpen(), null, null, 0L, composer4, 48, 12);
                    Layouts.spacer(composer4, SizeKt.width(8));
                    Texts.text("Импорт zip", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                break;
            case 4:
                RowReceiver rowScope5 = (RowReceiver) receiver;
                UiComposer composer5 = (UiComposer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$OutlinedButton");
                if ((changed5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same output as case 0, line for line.
                    Texts.text("Сбросить ответ", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                break;
            case 5:
                RowReceiver rowScope6 = (RowReceiver) receiver;
                UiComposer composer6 = (UiComposer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$Button");
                if ((changed6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Texts.text("Сохранить", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                break;
            case 6:
                RowReceiver rowScope7 = (RowReceiver) receiver;
                UiComposer composer7 = (UiComposer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if ((changed7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Texts.text("Сбросить", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                break;
            case 7:
                RowReceiver rowScope8 = (RowReceiver) receiver;
                UiComposer composer8 = (UiComposer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if ((changed8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Texts.text("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                break;
            case 8:
                RowReceiver rowScope9 = (RowReceiver) receiver;
                UiComposer composer9 = (UiComposer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if ((changed9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Texts.text("Заменить", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                break;
            // Serves id 9 and any other unlisted id; its body matches case 7.
            default:
                RowReceiver rowScope10 = (RowReceiver) receiver;
                UiComposer composer10 = (UiComposer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                if ((changed10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Texts.text("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                break;
        }
        // Every branch, the skipping path included, returns Unit, so callers get no sign of which
        // path ran.
        return kotlin.Unit.INSTANCE;
    }
}
