// Stand-in for BoxKt under its shrunk name: d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package s;

import ui.Alignment;

public final class n_2 {
    public static q0.H_2 d(Alignment alignment, boolean propagateMinConstraints) { return new s_2("Box", null, alignment); }
}
