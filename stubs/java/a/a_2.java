// Stand-in for Kotlin/Compose outlines (shrunk name): k copyTo, O rememberSaveable (kept
// in a slot, keyed by its inputs), P rememberScrollState, S verticalScroll (inert: nothing scrolls without layout).
package a;

import composition.IntValueCell;
import composition.Sentinel;
import composition.UiComposer;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.functions.Function0;

import ui.UiModifier;

public final class a_2 {
    public static long k(InputStream in, OutputStream out) { return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192); }

    public static Object O(Object[] inputs, Object saver, Function0 init, UiComposer c, int changed, int defaults) {
        boolean changedInputs = false;
        for (Object input : inputs) changedInputs |= c.changed(input);
        Object value = c.rememberedValue();
        if (changedInputs || value == Sentinel.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    public static IntValueCell P(UiComposer c) { return (IntValueCell) O(new Object[0], null, () -> new IntValueCell(0), c, 0, 0); }

    public static UiModifier S(UiModifier modifier, IntValueCell scrollState) { return modifier; }
}
