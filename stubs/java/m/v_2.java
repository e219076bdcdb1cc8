// Stand-in for Compose's DecayAnimationSpec (over a spline decay) under a shrunk name (inert).
package m;

public final class v_2 {
    public v_2(Object spline) {
    }
}
