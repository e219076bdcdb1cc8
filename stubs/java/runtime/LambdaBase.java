// Stand-in for kotlin.jvm.internal.Lambda under a renamed name: the base of lambdas with an arity.
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) { super(arity); }
}
