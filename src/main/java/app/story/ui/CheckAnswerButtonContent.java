/*
 * Supplies the body of a button row in one of two forms, selected by kind. Kind 0 reads state as
 * UiState and shows a circular progress indicator of size 22 while busy is true, and a fixed check
 * label otherwise. Any other kind reads state as StoryProgress and shows one of two answer labels,
 * depending on hasEvaluation(). Either form can be skipped as a whole through skipToGroupEnd.
 */
package app.story.ui;

import androidx.compose.foundation.layout.SizeKt;

import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowReceiver;

import material.ProgressIndicators;
import material.Texts;

import quiz.model.StoryProgress;

import ui.ModifierRoot;

public final class CheckAnswerButtonContent implements Function3 {
    public final int kind;
    /**
     * Its runtime type must match kind: UiState for 0 and StoryProgress for any other value.
     * Otherwise the cast in invoke throws ClassCastException when drawing.
     */
    public final Object state;

    public CheckAnswerButtonContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                RowReceiver rowScope = (RowReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skipping needs bit 0 of the flags clear, bit 4 set and composer.isSkipping()
                // true. A value of 16 can skip, while 17 or 0 always draw.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((UiState) this.state).busy) {
                    // The busy output and the idle output sit in replace groups with different
                    // keys, so they are recorded as separate groups when busy changes.
                    composer.startReplaceGroup(-386053325);
                    ProgressIndicators.circular(SizeKt.size(ModifierRoot.INSTANCE, 22), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-385844509);
                    Texts.text("Проверить", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                RowReceiver answerRowScope = (RowReceiver) receiver;
                UiComposer answerComposer = (UiComposer) composerArg;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(answerRowScope, "$this$Button");
                if ((intValue2 & 17) == 16 && answerComposer.isSkipping()) {
                    answerComposer.skipToGroupEnd();
                } else {
                    // No replace group is used here because both outcomes make the same Texts.text
                    // call and differ only in the string.
                    String label = ((StoryProgress) this.state).hasEvaluation() ? "Ответ и оценка" : "Ответить";
                    Texts.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, answerComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
