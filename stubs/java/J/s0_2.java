// Stand-in for Compose's RecomposeScope under a shrunk name: d holds the update lambda that would
// recompose the group (this stand-in re-runs whole frames from the root instead).
package J;

public final class s0_2 {
    public kotlin.jvm.functions.Function2 d;
}
