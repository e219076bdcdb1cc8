// Stand-in for kotlin.io.FilesKt readText (U) and writeText (W), both in UTF-8.
package L1;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

public final class l_2 {
    public static String U(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static void W(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }
}
