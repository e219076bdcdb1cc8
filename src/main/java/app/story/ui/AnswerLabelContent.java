package app.story.ui;

import composition.UiComposer;

import kotlin.jvm.functions.Function2;

import material.Texts;

public final class AnswerLabelContent implements Function2 {
    public final int answerNumber;

    public AnswerLabelContent(int answerNumber) {
        this.answerNumber = answerNumber;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // When the low two bits of the flag argument equal 2 and composer.isSkipping() is true, only
        // composer.skipToGroupEnd() runs. Otherwise the label is emitted, for example "Ответ 3" for
        // answerNumber 3.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text("Ответ " + this.answerNumber, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
