// Stand-in for Compose UI's CompositionLocals: LocalGraphicsContext (none here), LocalDensity (the device's),
// LocalScrollCaptureInProgress (false).
package androidx.compose.ui.platform;

import composition.CompositionLocal;

public final class CompositionLocalsKt {
    public static final CompositionLocal LocalGraphicsContext = new CompositionLocal(null);
    public static final CompositionLocal LocalDensity = new CompositionLocal(() -> new units.ScreenDensity(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    public static final CompositionLocal LocalScrollCaptureInProgress = new CompositionLocal(() -> Boolean.FALSE);
}
