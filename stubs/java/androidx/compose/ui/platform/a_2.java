// Stand-in for TestTagKt under its shrunk name: a = Modifier.testTag(tag), an inert record.
package androidx.compose.ui.platform;

import ui.UiModifier;

public final class a_2 {
    public static UiModifier a(UiModifier modifier, String tag) { return modifier.then(new ui.ModifierRecord("testTag", tag)); }
}
