/*
 * Turns a one-argument text callback into a call to onChange with this instance's fixed index
 * first and the text second. A null text makes checkNotNullParameter throw before onChange runs.
 */
package app.story.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedStringCallback implements Function1 {
    public final Function2 onChange;
    public final int index;

    public IndexedStringCallback(Function2 onChange, int index) {
        this.onChange = onChange;
        this.index = index;
    }

    @Override
    public final Object invoke(Object textArg) {
        String text = (String) textArg;
        Intrinsics.checkNotNullParameter(text, "it");
        Integer boxedIndex = index;
        this.onChange.invoke(boxedIndex, text);
        return kotlin.Unit.INSTANCE;
    }
}
