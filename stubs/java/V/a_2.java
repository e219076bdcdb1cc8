// Stand-in for ComposedModifierKt under its shrunk name: a = composed(factory) (kept as an inert record),
// c = materializeModifier (the modifier as it is).
package V;

import composition.UiComposer;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static p_2 a(p_2 modifier, Function3 factory) { return modifier.f(new ui.ModifierRecord("composed", factory)); }

    public static p_2 c(UiComposer composer, p_2 modifier) { return modifier; }
}
