// Stand-in for Kotlin's Function2 under a renamed name: it is the real kotlin.jvm.functions.Function2.
package functions;

public interface Fn2 extends kotlin.jvm.functions.Function2 {
}
