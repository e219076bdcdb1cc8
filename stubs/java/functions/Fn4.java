// Stand-in for Kotlin's Function4 under a renamed name: it is the real kotlin.jvm.functions.Function4.
package functions;

public interface Fn4 extends kotlin.jvm.functions.Function4 {
}
