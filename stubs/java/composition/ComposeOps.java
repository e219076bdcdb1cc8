// Stand-in for Compose runtime helpers under a renamed name: mutableState = mutableStateOf,
// set = Updater.set, updateChangedFlags (the same as J.b_2.o/s/u).
package composition;

import kotlin.jvm.functions.Function2;

public final class ComposeOps {
    public static MutableValue mutableState(Object value) { return J.b_2.o(value); }

    public static void set(UiComposer composer, Function2 setter, Object value) { J.b_2.s(composer, setter, value); }

    public static int updateChangedFlags(int flags) { return J.b_2.u(flags); }
}
