// Stand-in for Compose UI's CompositionLocals under their shrunk names: g graphics context (none here),
// h LocalDensity (the device's), v scroll capture in progress (false).
package t0;

import J.S0_2;

public final class h0_2 {
    public static final S0_2 g = new S0_2(null);
    public static final S0_2 h = new S0_2(() -> new units.ScreenDensity(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    public static final S0_2 v = new S0_2(() -> Boolean.FALSE);
}
