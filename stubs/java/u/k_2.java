// Stand-in for a shrunk merged Kotlin lambda (Function1): a lazy interval's content type, the value given.
package u;

import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1 {
    public final Object value;
    public final int variant;

    public k_2(Object value, int variant) {
        this.value = value;
        this.variant = variant;
    }

    public Object invoke(Object index) { return value; }
}
