// Stand-in for Kotlin's Function0 under a renamed name: it is the real kotlin.jvm.functions.Function0.
package functions;

public interface Fn0 extends kotlin.jvm.functions.Function0 {
}
