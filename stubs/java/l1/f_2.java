// Stand-in for the lifecycle-runtime-compose locals under a shrunk name: a = LocalLifecycleOwner.
package l1;

import composition.CompositionLocal;

public final class f_2 {
    public static final CompositionLocal a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner;
}
