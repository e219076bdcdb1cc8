// Stand-in for Compose's Android CompositionLocals: a = LocalConfiguration, f = LocalView, and the
// owner locals that setContent provides (the activity). Reading one that nothing provides fails.
package androidx.compose.ui.platform;

import J.S0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final S0_2 a = missing("LocalConfiguration");
    public static final S0_2 f = missing("LocalView");
    public static final S0_2 LocalContext = missing("LocalContext");
    public static final S0_2 LocalLifecycleOwner = missing("LocalLifecycleOwner");
    public static final S0_2 LocalActivityResultRegistryOwner = missing("LocalActivityResultRegistryOwner");
    public static final S0_2 LocalOnBackPressedDispatcherOwner = missing("LocalOnBackPressedDispatcherOwner");

    static S0_2 missing(String name) {
        return new S0_2(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
