// Stand-in for Kotlin's Function3 under a renamed name: it is the real kotlin.jvm.functions.Function3.
package functions;

public interface Fn3 extends kotlin.jvm.functions.Function3 {
}
