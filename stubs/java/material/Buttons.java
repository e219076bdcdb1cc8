// Stand-in for Material 3 buttons and dialog under a renamed name: button, outlinedButton, textButton, iconButton
// (each a node with onClick and enabled, its content run inside), alertDialog (a dialog node), snackbarHost.
// $default bit 2 gives enabled its default, true.
package material;

import composition.UiComposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.RowReceiver;

import ui.UiModifier;

public final class Buttons {
    /** The RowScope that button and top-bar content runs in. */
    public static final Object ROW = new Row();

    static final class Row implements RowReceiver {
    }

    /**
     * Every entry point below drops its styling arguments, so only onClick, enabled, modifier and
     * content reach the node.
     */
    static void button(String kind, Function0 onClick, UiModifier modifier, boolean enabled, Function3 content, Function2 plain, UiComposer c) {
        c.open(kind).set("onClick", onClick).set("enabled", enabled).modifier(modifier);
        if (content != null) content.invoke(ROW, c, 0);
        else plain.invoke(c, 0);
        c.close();
    }

    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Function3 content, UiComposer c, int changed, int defaults) {
        button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null, c);
    }

    public static void outlinedButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Function3 content, UiComposer c, int changed, int defaults) {
        button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null, c);
    }

    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Function3 content,
            UiComposer c, int changed, int defaults) {
        button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null, c);
    }

    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Function2 content, UiComposer c, int changed, int defaults) {
        button("iconButton", onClick, modifier, (defaults & 4) != 0 || enabled, null, content, c);
    }

    /**
     * Colours, shape, elevation and properties are ignored, and the slots run in a fixed order
     * with no dialog window, unlike Material's AlertDialog.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, UiModifier modifier, Function2 dismissButton, Function2 title, Function2 text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, UiComposer c,
            int changed) {
        c.open("dialog").set("onDismissRequest", onDismissRequest).modifier(modifier);
        for (Function2 slot : new Function2[] {title, text, dismissButton, confirmButton})
            if (slot != null) slot.invoke(c, 0);
        c.close();
    }

    /** Shows the host state's current message as a snackbar node. */
    public static void snackbarHost(SnackbarHostState hostState, UiModifier modifier, Function3 snackbar, UiComposer c, int changed) {
        String message = hostState.message();
        if (message == null) return;
        c.open("snackbar").modifier(modifier);
        c.emit("text").set("text", message);
        c.close();
    }
}
