// Stand-in for Compose's ComposableLambdaImpl under a renamed name (every one is an KeyedLambda): invoked with
// any arity ending in (composer, changed), it runs the lambda inside a group keyed by key.
package lambdas;

import composition.UiComposer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class KeyedLambda implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public final Object lambda;

    public KeyedLambda(int key, boolean tracked, Object lambda) {
        this.key = key;
        this.tracked = tracked;
        this.lambda = lambda;
    }

    public Object invoke(Object a, Object b) { return call(a, b); }

    public Object invoke(Object a, Object b, Object c) { return call(a, b, c); }

    public Object invoke(Object a, Object b, Object c, Object d) { return call(a, b, c, d); }

    /**
     * Opens a plain group and passes changed on as given, while ComposableLambdaImpl opens a
     * restart group, adds its own changed bits and records a scope; tracked is never read.
     */
    Object call(Object... args) {
        UiComposer composer = (UiComposer) args[args.length - 2];
        composer.startGroup(key);
        Object result;
        if (args.length == 2) result = ((Function2) lambda).invoke(args[0], args[1]);
        else if (args.length == 3) result = ((Function3) lambda).invoke(args[0], args[1], args[2]);
        else result = ((Function4) lambda).invoke(args[0], args[1], args[2], args[3]);
        composer.endGroup();
        return result;
    }
}
