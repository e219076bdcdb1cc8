// Stand-in for a bounds provider (Function0 giving a b0.c_2 Rect or null) under its shrunk name.
package C;

import kotlin.jvm.functions.Function0;

public interface t0_2 extends Function0 {
}
