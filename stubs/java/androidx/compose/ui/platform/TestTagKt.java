// Stand-in for TestTagKt: Modifier.testTag(tag), an inert record.
package androidx.compose.ui.platform;

import ui.UiModifier;

public final class TestTagKt {
    public static UiModifier testTag(UiModifier modifier, String tag) { return modifier.then(new ui.ModifierRecord("testTag", tag)); }
}
