// Stand-in for SemanticsModifierKt under its shrunk name: a = Modifier.semantics(mergeDescendants, properties).
package A0;

import kotlin.jvm.functions.Function1;

import ui.UiModifier;

public final class l_2 {
    public static UiModifier a(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new androidx.compose.ui.semantics.AppendedSemanticsElement(mergeDescendants, properties));
    }
}
