// Stand-in for BoxScopeInstance under its shrunk name: a(modifier, alignment) = align, an inert record.
package androidx.compose.foundation.layout;

import ui.Alignment;
import ui.UiModifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    public UiModifier a(UiModifier modifier, Alignment alignment) { return modifier.then(new ui.ModifierRecord("align", alignment)); }
}
