/*
 * Implements a two-argument composable callback that draws the stored story's text in the
 * bodyLarge style from the Typography local. Both branches of the variant switch run identical
 * code, so the variant does not change the output. Only the shared skip rule can suppress drawing.
 */
package app.story.ui;

import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Texts;
import material.Typography;

import quiz.model.Story;

public final class TextLabelLambda implements Function2 {
    // Selects which of the merged lambdas this instance runs
    public final int variant;
    /**
     * Only its text field is read; a null story fails with NullPointerException on the first draw,
     * not at construction.
     */
    public final Story $story;

    public TextLabelLambda(Story story, int variant) {
        this.variant = variant;
        this.$story = story;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                // Drawing is replaced by composer.skipToGroupEnd() only when the low two flag bits equal 2 and
                // composer.isSkipping() is true.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Texts.text(this.$story.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(Typography.LOCAL)).bodyLarge, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Reached by any variant other than 0, and draws exactly what case 0 draws.
            default:
                UiComposer composer2 = (UiComposer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    Texts.text(this.$story.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(Typography.LOCAL)).bodyLarge, composer2, 0, 0, 65534);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
