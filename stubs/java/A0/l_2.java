// Stand-in for SemanticsModifierKt under its shrunk name: a = Modifier.semantics(mergeDescendants, properties).
package A0;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static V.p_2 a(V.p_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.f(new androidx.compose.ui.semantics.AppendedSemanticsElement(mergeDescendants, properties));
    }
}
