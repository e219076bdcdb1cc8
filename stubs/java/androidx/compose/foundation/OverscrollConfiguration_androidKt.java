// Stand-in for Compose's LocalOverscrollConfiguration; null by default (no overscroll).
package androidx.compose.foundation;

import composition.CompositionLocal;

public final class OverscrollConfiguration_androidKt {
    public static final CompositionLocal LocalOverscrollConfiguration = new CompositionLocal(null);
}
