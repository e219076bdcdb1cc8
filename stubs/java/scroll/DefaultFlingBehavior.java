// Stand-in for Compose's DefaultFlingBehavior under a renamed name (inert: nothing flings).
package scroll;

public final class DefaultFlingBehavior {
    public DefaultFlingBehavior(DecayAnimationSpec decay) {
    }
}
