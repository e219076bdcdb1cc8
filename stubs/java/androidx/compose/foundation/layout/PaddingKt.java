// Stand-in for PaddingKt: paddingValues(start, end, bottom; top defaulted) and Modifier.padding (values / all /
// horizontal, vertical / $default forms); inert records.
package androidx.compose.foundation.layout;

import layout.PaddingValues;

import ui.UiModifier;

public final class PaddingKt {
    public static PaddingValues paddingValues(float start, float end, float bottom, int defaults) { return new PaddingValues(start, 0, end, bottom); }

    public static UiModifier padding(UiModifier modifier, PaddingValues values) { return pad(modifier, values); }

    public static UiModifier padding(UiModifier modifier, float all) { return pad(modifier, new PaddingValues(all, all, all, all)); }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) { return pad(modifier, new PaddingValues(horizontal, vertical, horizontal, vertical)); }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return pad(modifier, new PaddingValues((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }

    static UiModifier pad(UiModifier modifier, PaddingValues values) { return modifier.then(new ui.ModifierRecord("padding", values)); }
}
