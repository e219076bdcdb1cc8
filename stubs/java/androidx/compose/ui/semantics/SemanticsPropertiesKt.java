// Stand-in for SemanticsPropertiesKt: setContentDescription.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) { receiver.node.set("contentDescription", description); }
}
