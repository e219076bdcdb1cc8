// Stand-in for ComposedModifierKt under a renamed name: materialize gives the modifier as it is.
package ui;

import composition.UiComposer;

public final class Modifiers {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) { return modifier; }
}
