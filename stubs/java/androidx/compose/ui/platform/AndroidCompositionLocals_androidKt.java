// Stand-in for Compose's Android CompositionLocals: LocalConfiguration, LocalView, and the owner locals that setContent
// provides (the activity). Reading one that nothing provides fails; LocalViewModelStoreOwner is null then.
package androidx.compose.ui.platform;

import composition.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalConfiguration = missing("LocalConfiguration");
    public static final CompositionLocal LocalView = missing("LocalView");
    public static final CompositionLocal LocalContext = missing("LocalContext");
    public static final CompositionLocal LocalLifecycleOwner = missing("LocalLifecycleOwner");
    public static final CompositionLocal LocalActivityResultRegistryOwner = missing("LocalActivityResultRegistryOwner");
    public static final CompositionLocal LocalOnBackPressedDispatcherOwner = missing("LocalOnBackPressedDispatcherOwner");
    public static final CompositionLocal LocalViewModelStoreOwner = new CompositionLocal(null);

    static CompositionLocal missing(String name) {
        return new CompositionLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
