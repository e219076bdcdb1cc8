// Stand-in for ComposedModifierKt under a renamed name: composed(factory) is kept as an inert record;
// materialize gives the modifier as it is.
package ui;

import composition.UiComposer;

import kotlin.jvm.functions.Function3;

public final class Modifiers {
    public static UiModifier composed(UiModifier modifier, Function3 factory) { return modifier.then(new ModifierRecord("composed", factory)); }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) { return modifier; }
}
