// Stand-in for BoxScopeInstance: align(modifier, alignment), an inert record.
package androidx.compose.foundation.layout;

import ui.Alignment;
import ui.UiModifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public UiModifier align(UiModifier modifier, Alignment alignment) { return modifier.then(new ui.ModifierRecord("align", alignment)); }
}
