// Stand-in for Compose's LazyColumn under a shrunk name: the app's decompile holds LazyColumn as
// QuizScreenKt.ChatScreen, so c hands on to it.
package r;

public final class a_2 {
    public static void c(V.p_2 modifier, u.r_2 state, s.X_2 contentPadding, s.h_2 arrangement, V.f_2 alignment, p.m_2 fling,
            boolean scrollEnabled, n.m_2 overscroll, N1.c_2 content, J.p_2 composer, int changed) {
        app.quiz.QuizScreenKt.ChatScreen(modifier, state, contentPadding, arrangement, alignment, fling, scrollEnabled, overscroll,
                content, composer, changed);
    }
}
