package app.story.ui;

public final class ButtonRowContent2 implements N1.e_2 {

    public final N1.a_2 onClick;
    public final N1.a_2 onLongClick;
    public final boolean enabled;
    public final int iconResId;

    public ButtonRowContent2(N1.a_2 onClick, N1.a_2 onLongClick, boolean enabled, int iconResId) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.iconResId = iconResId;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // The last argument is built from iconResId with bit 0 forced on, so 4 becomes 5 and 5
        // stays 5.
        app.ui.importscreen.ImportScreenContent.ImportPrompt(onClick, onLongClick, enabled, composer, J.b_2.u(iconResId | 1));
        return kotlin.Unit.INSTANCE;
    }
}
