// Stand-in for Compose's rememberComposableLambda under a renamed name: a
// composable lambda with this key over the given lambda (a new one each frame; frames start afresh).
package lambdas;

public final class KeyedLambdas {
    /**
     * Nothing is remembered, so each call gives a new instance; composer is ignored.
     */
    public static KeyedLambda remember(int key, Object lambda, composition.UiComposer composer) { return new KeyedLambda(key, true, lambda); }
}
