// Stand-in for SizeKt under its shrunk name: a fillMaxWidth, b fillMaxSize; b(m, dp) height, f(m, dp) size,
// i(dp) width, j(dp) widthIn(max); inert records.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class c_2 {
    public static final FillElement a = new FillElement("MaxWidth", 1f);
    public static final FillElement b = new FillElement("MaxSize", 1f);

    public static UiModifier b(UiModifier modifier, float height) { return modifier.then(new ui.ModifierRecord("height", height)); }

    public static UiModifier f(UiModifier modifier, float size) { return modifier.then(new ui.ModifierRecord("size", size)); }

    public static UiModifier i(float width) { return new ui.ModifierRecord("width", width); }

    public static UiModifier j(float maxWidth) { return new ui.ModifierRecord("widthIn", maxWidth); }
}
