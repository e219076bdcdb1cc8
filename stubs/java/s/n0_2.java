// Stand-in for the composed window-insets padding factory under its shrunk name: (modifier, composer, changed)
// gives the modifier with an inert insets-padding record.
package s;

import kotlin.jvm.functions.Function3;

import ui.UiModifier;

public final class n0_2 implements Function3 {
    public final int variant;

    public n0_2(int variant) { this.variant = variant; }

    public Object invoke(Object modifier, Object composer, Object changed) { return ((UiModifier) modifier).then(new ui.ModifierRecord("windowInsetsPadding", variant)); }
}
