// Stand-in for Compose's ComposableLambdaImpl under its shrunk name (a lambdas.KeyedLambda): g and f
// are invoke with two and three arguments.
package R;

public final class d_2 extends lambdas.KeyedLambda implements N1.e_2, N1.f_2 {
    public d_2(int key, boolean tracked, Object lambda) { super(key, tracked, lambda); }

    public Object g(Object a, Object b) { return invoke(a, b); }

    public Object f(Object a, Object b, Object c) { return invoke(a, b, c); }
}
