// Stand-in for Compose's AppendedSemanticsElement (Modifier.semantics): runs its properties block on the
// node it is set on (e.g. contentDescription).
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

import ui.UiModifier;

public class AppendedSemanticsElement implements UiModifier {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public AppendedSemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public void applyTo(node.UiNodes node) { properties.invoke(new SemanticsPropertyReceiver(node)); }
}
