// The app's merged Kotlin lambda (Function1) chosen by variant; variant 9 is the lazy
// story list's item key: the story's id.
package app.story.ui;

import kotlin.jvm.functions.Function1;

public final class StoryKeyLambda implements Function1 {
    /**
     * Only 9 is handled; any other variant can be constructed, but invoke then throws.
     */
    public final int variant;

    public StoryKeyLambda(int variant) { this.variant = variant; }

    public Object invoke(Object item) {
        // The id is boxed to Integer as the key, so two stories with the same id give equal keys.
        if (variant == 9) return ((quiz.model.Story) item).id;
        throw new IllegalStateException("StoryKeyLambda variant " + variant);
    }
}
