// Stand-in for a bounds provider (Function0 giving a graphics.Rect or null) under its shrunk name.
package C;

import graphics.Rect;

import kotlin.jvm.functions.Function0;

public interface t0_2 extends Function0 {
}
