// Stand-in for the composed window-insets padding factory under a renamed name: (modifier, composer, changed)
// gives the modifier with an inert insets-padding record.
package layout;

import kotlin.jvm.functions.Function3;

import ui.UiModifier;

public final class InsetsPadding implements Function3 {
    public final int variant;

    public InsetsPadding(int variant) { this.variant = variant; }

    public Object invoke(Object modifier, Object composer, Object changed) { return ((UiModifier) modifier).then(new ui.ModifierRecord("windowInsetsPadding", variant)); }
}
