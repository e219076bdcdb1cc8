package app.story.ui;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedStringCallback implements N1.c_2 {
    public final N1.e_2 onChange;
    public final int index;

    public IndexedStringCallback(N1.e_2 onChange, int index) {
        this.onChange = onChange;
        this.index = index;
    }

    @Override
    public final Object j(Object arg) {
        String str = (String) arg;
        Intrinsics.checkNotNullParameter(str, "it");
        Integer boxedIndex = index;
        this.onChange.g(boxedIndex, str);
        return kotlin.Unit.INSTANCE;
    }
}
