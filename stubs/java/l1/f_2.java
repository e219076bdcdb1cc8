// Stand-in for the lifecycle-runtime-compose locals under a shrunk name: a = LocalLifecycleOwner.
package l1;

public final class f_2 {
    public static final J.S0_2 a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner;
}
