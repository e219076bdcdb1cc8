// Stand-in for Compose's rememberComposableLambda under its shrunk name (lambdas.KeyedLambdas.remember).
package R;

public final class j_2 {
    public static d_2 d(int key, Object lambda, composition.UiComposer composer) { return (d_2) lambdas.KeyedLambdas.remember(key, lambda, composer); }
}
