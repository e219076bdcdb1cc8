// Stand-in for BoxKt under its shrunk name: d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package s;

public final class n_2 {
    public static q0.H_2 d(V.h_2 alignment, boolean propagateMinConstraints) { return new s_2("Box", null, alignment); }
}
