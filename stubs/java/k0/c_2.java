// Stand-in for Kotlin/Compose outlines (shrunk name): y = Int.sp (TextUnit: type sp in the high 32 bits, value
// bits low), l = closeFinally, v() the export icon (an inert vector built once); b caches the app's School vector.
package k0;

import java.io.Closeable;

public final class c_2 {
    public static h0.e_2 b;
    static h0.e_2 export;

    public static long y(int value) { return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL; }

    public static void l(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static h0.e_2 v() { return export != null ? export : (export = new h0.d_2("Filled.Share", false).b()); }
}
