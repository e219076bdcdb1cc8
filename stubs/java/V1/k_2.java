// Stand-in for a shrunk merged Kotlin lambda (Function1); variant 5, the one the files build, is an empty
// semantics block.
package V1;

import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1 {
    public final int variant;

    public k_2(int variant) { this.variant = variant; }

    public Object invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
}
