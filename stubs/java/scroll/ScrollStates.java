// Stand-in for Compose's rememberSaveable (kept in a slot, keyed by its inputs), rememberScrollState and
// verticalScroll (inert: nothing scrolls without layout) under a renamed name.
package scroll;

import composition.IntValueCell;
import composition.Sentinel;
import composition.UiComposer;
import kotlin.jvm.functions.Function0;

import ui.UiModifier;

public final class ScrollStates {
    /**
     * The saver is ignored and nothing is saved, unlike Compose, which also writes to the saveable
     * state registry.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, UiComposer c, int changed, int defaults) {
        boolean changedInputs = false;
        for (Object input : inputs) changedInputs |= c.changed(input);
        Object value = c.rememberedValue();
        if (changedInputs || value == Sentinel.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    public static IntValueCell rememberScrollState(UiComposer c) { return (IntValueCell) rememberSaveable(new Object[0], null, () -> new IntValueCell(0), c, 0, 0); }

    public static UiModifier verticalScroll(UiModifier modifier, IntValueCell scrollState) { return modifier; }
}
