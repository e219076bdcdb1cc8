// Stand-in for Material 3 OutlinedTextField under a renamed name: a field node with value and onValueChange (none while
// read-only); the label and placeholder slots' texts become its label and placeholder, the icon, prefix and suffix
// slots run inside it. $default bits follow Material's parameter order (3 enabled, 4 readOnly, 6 label,
// 7 placeholder, 8 leading icon, 9 trailing icon, 10 prefix, 11 suffix); visualTransformation is inert.
package material;

import composition.UiComposer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import node.UiNodes;

import text.TextStyle;

import ui.UiModifier;

public final class TextFields {
    public static void outlinedTextField(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions, UiComposer c, int changed,
            int changed1, int defaults) {
        readOnly = (defaults & 16) == 0 && readOnly;
        UiNodes field = c.open("field");
        // textStyle, singleLine, line limits and keyboardOptions are ignored here; Material's
        // field applies them.
        field.set("label", slotText(label, defaults & 64, field, c)).set("value", value).set("enabled", (defaults & 8) != 0 || enabled);
        if (readOnly) field.set("readOnly", true);
        else field.set("onValueChange", onValueChange);
        field.modifier(modifier);
        if (value.isEmpty()) field.set("placeholder", slotText(placeholder, defaults & 128, field, c));
        Function2[] slots = {leadingIcon, trailingIcon, prefix, suffix};
        for (int i = 0; i < 4; i++)
            if ((defaults & 256 << i) == 0 && slots[i] != null) slots[i].invoke(c, 0);
        c.close();
    }

    /** Runs a text slot in the field and takes the texts it emitted off as one string. */
    static String slotText(Function2 slot, int isDefault, UiNodes field, UiComposer c) {
        if (isDefault != 0 || slot == null) return null;
        int from = field.children.size();
        slot.invoke(c, 0);
        List<UiNodes> emitted = field.children.subList(from, field.children.size());
        StringBuilder text = new StringBuilder();
        // The slot's nodes are removed once their texts are joined, so non-text content of a label
        // is lost, unlike Material, which composes the slot.
        for (UiNodes n : emitted) if (n.text("text") != null) text.append(text.length() > 0 ? " " : "").append(n.text("text"));
        emitted.clear();
        return text.toString();
    }
}
