// The app's shrunk merged Kotlin lambda (Function1) chosen by variant; variant 9 is the lazy
// story list's item key: the story's id.
package E1;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public final int variant;

    public b_2(int variant) { this.variant = variant; }

    public Object invoke(Object item) {
        if (variant == 9) return ((quiz.model.Story) item).id;
        throw new IllegalStateException("E1.b_2 variant " + variant);
    }
}
