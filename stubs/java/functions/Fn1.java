// Stand-in for Kotlin's Function1 under a renamed name: it is the real kotlin.jvm.functions.Function1.
package functions;

public interface Fn1 extends kotlin.jvm.functions.Function1 {
}
