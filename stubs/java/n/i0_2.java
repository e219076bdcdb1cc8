// Stand-in for Compose's LocalOverscrollConfiguration under a shrunk name; null by default (no overscroll).
package n;

import composition.CompositionLocal;

public final class i0_2 {
    public static final CompositionLocal a = new CompositionLocal(null);
}
