// Stand-in for PaddingKt under its shrunk name: b = PaddingValues(start, end, bottom; top defaulted),
// d/e/f/g/h = Modifier.padding(values / all / horizontal, vertical / $default forms); inert records.
package androidx.compose.foundation.layout;

import layout.PaddingValues;

import ui.UiModifier;

public final class b_2 {
    public static PaddingValues b(float start, float end, float bottom, int defaults) { return new PaddingValues(start, 0, end, bottom); }

    public static UiModifier d(UiModifier modifier, PaddingValues values) { return pad(modifier, values); }

    public static UiModifier e(UiModifier modifier, float all) { return pad(modifier, new PaddingValues(all, all, all, all)); }

    public static UiModifier f(UiModifier modifier, float horizontal, float vertical) { return pad(modifier, new PaddingValues(horizontal, vertical, horizontal, vertical)); }

    public static UiModifier g(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return f(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    public static UiModifier h(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return pad(modifier, new PaddingValues((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }

    static UiModifier pad(UiModifier modifier, PaddingValues values) { return modifier.then(new ui.ModifierRecord("padding", values)); }
}
