// Stand-in for SizeKt under its shrunk name: a fillMaxWidth, b fillMaxSize; b(m, dp) height, f(m, dp) size,
// i(dp) width, j(dp) widthIn(max); inert records.
package androidx.compose.foundation.layout;

import V.p_2;

public final class c_2 {
    public static final FillElement a = new FillElement("MaxWidth", 1f);
    public static final FillElement b = new FillElement("MaxSize", 1f);

    public static p_2 b(p_2 modifier, float height) { return modifier.f(new ui.ModifierRecord("height", height)); }

    public static p_2 f(p_2 modifier, float size) { return modifier.f(new ui.ModifierRecord("size", size)); }

    public static p_2 i(float width) { return new ui.ModifierRecord("width", width); }

    public static p_2 j(float maxWidth) { return new ui.ModifierRecord("widthIn", maxWidth); }
}
