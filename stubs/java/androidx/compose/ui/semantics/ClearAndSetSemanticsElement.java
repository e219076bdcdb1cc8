// Stand-in for Compose's ClearAndSetSemanticsElement (Modifier.clearAndSetSemantics): runs its properties
// block on the node it is set on.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

public final class ClearAndSetSemanticsElement extends AppendedSemanticsElement {
    public ClearAndSetSemanticsElement(Function1 properties) { super(false, properties); }
}
