// Stand-in for TestTagKt under its shrunk name: a = Modifier.testTag(tag), an inert record.
package androidx.compose.ui.platform;

public final class a_2 {
    public static V.p_2 a(V.p_2 modifier, String tag) { return modifier.f(new ui.ModifierRecord("testTag", tag)); }
}
