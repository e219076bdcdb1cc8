// Stand-in for Compose UI's CompositionLocals under their shrunk names: g graphics context (none here),
// h LocalDensity (the device's), v scroll capture in progress (false).
package t0;

import composition.CompositionLocal;

public final class h0_2 {
    public static final CompositionLocal g = new CompositionLocal(null);
    public static final CompositionLocal h = new CompositionLocal(() -> new units.ScreenDensity(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    public static final CompositionLocal v = new CompositionLocal(() -> Boolean.FALSE);
}
