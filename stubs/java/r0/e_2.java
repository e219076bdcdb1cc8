// Stand-in for Compose's LazyList under a shrunk name: the app's decompile holds it as
// ImportScreenContent.LazyList, so b hands on to it.
package r0;

public final class e_2 {
    public static void b(V.p_2 modifier, u.r_2 state, s.X_2 contentPadding, p.m_2 fling, boolean scrollEnabled, n.m_2 overscroll,
            V.f_2 alignment, s.h_2 arrangement, N1.c_2 content, J.p_2 composer, int changed, int changed1) {
        app.ui.importscreen.ImportScreenContent.LazyList(modifier, state, contentPadding, fling, scrollEnabled, overscroll, alignment,
                arrangement, content, composer, changed, changed1);
    }
}
