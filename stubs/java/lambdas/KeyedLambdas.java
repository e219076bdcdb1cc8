// Stand-in for Compose's rememberComposableLambda under a renamed name (R.j_2.d is the same): a
// composable lambda with this key over the given lambda (a new one each frame; frames start afresh).
package lambdas;

public final class KeyedLambdas {
    public static KeyedLambda remember(int key, Object lambda, composition.UiComposer composer) { return new R.d_2(key, true, lambda); }
}
