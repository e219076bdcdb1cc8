// Stand-in for Compose's DecayAnimationSpec (over a spline decay) under a renamed name (inert).
package scroll;

public final class DecayAnimationSpec {
    public DecayAnimationSpec(Object spline) {
    }
}
