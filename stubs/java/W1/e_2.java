// Stand-in for kotlin.text.StringsKt (CharSequence extensions): contains (e0), indexOf$default (j0), isBlank (l0), trim to String (n0), trim (t0).
package W1;

import kotlin.text.StringsKt;

public final class e_2 {
    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Mask bit 2 defaults the start index to 0. */
    public static int j0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String n0(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static CharSequence t0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
