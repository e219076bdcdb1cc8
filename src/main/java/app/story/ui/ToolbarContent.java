package app.story.ui;

import app.ui.importscreen.ImportScreenContent;

public final class ToolbarContent implements N1.e_2 {
    public final UiState uiState;
    public final int index;
    public final N1.a_2 onClick;
    public final R.d_2 content;

    public ToolbarContent(UiState uiState, int index, N1.a_2 onClick, R.d_2 content, int changedFlags) {
        this.uiState = uiState;
        this.index = index;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object g(Object arg, Object changed) {
        J.p_2 composer = (J.p_2) arg;
        ((Integer) changed).getClass();
        // The value 3073 is fixed, so the incoming changed value does not reach ItemRow. Its
        // Integer cast still throws on null.
        int flags = J.b_2.u(3073);
        R.d_2 content = this.content;
        ImportScreenContent.ItemRow(this.uiState, this.index, this.onClick, content, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
