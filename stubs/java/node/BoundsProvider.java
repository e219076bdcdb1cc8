// Stand-in for a bounds provider (Function0 giving a graphics.Rect or null) under a renamed name.
package node;

import kotlin.jvm.functions.Function0;

public interface BoundsProvider extends Function0 {
}
