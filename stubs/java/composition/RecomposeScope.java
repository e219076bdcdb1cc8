// Stand-in for Compose's RecomposeScope under a renamed name: block holds the update lambda that would
// recompose the group (this stand-in re-runs whole frames from the root instead).
package composition;

public final class RecomposeScope {
    public kotlin.jvm.functions.Function2 block;
}
