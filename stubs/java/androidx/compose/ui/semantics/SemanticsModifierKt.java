// Stand-in for SemanticsModifierKt: Modifier.semantics(mergeDescendants, properties).
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

import ui.UiModifier;

public final class SemanticsModifierKt {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new AppendedSemanticsElement(mergeDescendants, properties));
    }
}
