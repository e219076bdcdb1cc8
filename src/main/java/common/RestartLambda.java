// The app composables' merged restart lambda: keeps (flags, variant, arg)
// and reruns 3 ScoreSummary, 4 AppTheme, 5 MainRoute; this stand-in's frames never call it.
package common;

import composition.ComposeOps;
import composition.UiComposer;

import kotlin.jvm.functions.Function2;

import lambdas.KeyedLambda;

public class RestartLambda implements Function2 {
    /**
     * The caller's changed flags, reused unchanged on every rerun.
     */
    public final int flags;
    public final int variant;
    /**
     * This is cast to the parameter type of the composable the variant selects, so a mismatched
     * object throws ClassCastException.
     */
    public final Object arg;

    public RestartLambda(int flags, int variant, Object arg) {
        this.flags = flags;
        this.variant = variant;
        this.arg = arg;
    }

    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Bit 0 is OR-ed into the stored flags on every run before updateChangedFlags adjusts
        // them.
        int updated = ComposeOps.updateChangedFlags(flags | 1);
        switch (variant) {
            case 3:
                app.quiz.QuizScreenKt.ScoreSummary((quiz.model.Evaluation) arg, composer, updated);
                break;
            case 4:
                app.story.ui.AppTheme.AppTheme((KeyedLambda) arg, composer, updated);
                break;
            case 5:
                app.ui.importscreen.ImportScreenContent.MainRoute((app.story.ui.PlayerViewModel) arg, composer, updated);
                break;
            default:
                // Variants outside 3 to 5 throw rather than silently doing nothing.
                throw new IllegalStateException("restart lambda variant " + variant);
        }
        return kotlin.Unit.INSTANCE;
    }
}
