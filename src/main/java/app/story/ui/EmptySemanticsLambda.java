// The app's merged Kotlin lambda (Function1) chosen by variant; variant 5, the one the files build, is an empty
// semantics block.
package app.story.ui;

import kotlin.jvm.functions.Function1;

public final class EmptySemanticsLambda implements Function1 {
    public final int variant;

    public EmptySemanticsLambda(int variant) { this.variant = variant; }

    /**
     * Ignores the receiver and variant and returns Unit, so every instance does nothing, whatever
     * variant it was built with.
     */
    public Object invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
}
