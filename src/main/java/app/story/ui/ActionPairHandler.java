package app.story.ui;

import app.quiz.QuizScreenKt;

public final class ActionPairHandler implements N1.e_2 {
    public final UiState uiState;
    public final N1.a_2 onPrimary;
    public final N1.a_2 onSecondary;

    public ActionPairHandler(UiState uiState, N1.a_2 onPrimary, N1.a_2 onSecondary, int changedFlags) {
        this.uiState = uiState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object g(Object arg, Object changed) {
        // Only the Integer cast of changed is used, and it throws on null or any other type. The
        // flags always come from J.b_2.u(1).
        J.p_2 composer = (J.p_2) arg;
        ((Integer) changed).getClass();
        int flags = J.b_2.u(1);
        N1.a_2 onPrimary = this.onPrimary;
        N1.a_2 onSecondary = this.onSecondary;
        QuizScreenKt.ImportScreen(uiState, onPrimary, onSecondary, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
