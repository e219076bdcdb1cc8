// Stand-in for SizeKt: FILL_MAX_WIDTH, FILL_MAX_SIZE; height(m, dp), size(m, dp), width(dp), widthIn(max); inert records.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class SizeKt {
    public static final FillElement FILL_MAX_WIDTH = new FillElement("MaxWidth", 1f);
    public static final FillElement FILL_MAX_SIZE = new FillElement("MaxSize", 1f);

    public static UiModifier height(UiModifier modifier, float height) { return modifier.then(new ui.ModifierRecord("height", height)); }

    public static UiModifier size(UiModifier modifier, float size) { return modifier.then(new ui.ModifierRecord("size", size)); }

    public static UiModifier width(float width) { return new ui.ModifierRecord("width", width); }

    public static UiModifier widthIn(float maxWidth) { return new ui.ModifierRecord("widthIn", maxWidth); }
}
