// Stand-in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase) under its shortened name.
package W1;

import kotlin.text.StringsKt;

public final class l_2 {
    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
