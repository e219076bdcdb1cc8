package app.story.ui;

import G.L1_2;
import G.O1_2;
import G.P1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import quiz.model.Story;

/**
 * Both variants draw the story text with the same typography entry, so they render identically;
 * the variant value only tells instances apart.
 */
public final class TextLabelLambda implements Function2 {
    // Selects which of the merged lambdas this instance runs
    public final int variant;
    public final Story $story;

    public TextLabelLambda(Story story, int variant) {
        this.variant = variant;
        this.$story = story;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // Drawing is replaced by composer.N() only when the low two flag bits equal 2 and
                // composer.x() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    L1_2.b(this.$story.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((O1_2) composer.k(P1_2.a)).j, composer, 0, 0, 65534);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;

            default:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    L1_2.b(this.$story.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((O1_2) composer2.k(P1_2.a)).j, composer2, 0, 0, 65534);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
