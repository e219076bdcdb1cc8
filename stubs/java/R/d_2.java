// Stand-in for Compose's ComposableLambdaImpl under its shrunk name (a lambdas.KeyedLambda).
package R;

public final class d_2 extends lambdas.KeyedLambda {
    public d_2(int key, boolean tracked, Object lambda) { super(key, tracked, lambda); }
}
