// Stand-in for a shrunk merged Kotlin lambda (Function1); variant 5, the one the files build, is an empty
// semantics block.
package V1;

public final class k_2 implements N1.c_2 {
    public final int variant;

    public k_2(int variant) { this.variant = variant; }

    public Object j(Object receiver) { return kotlin.Unit.INSTANCE; }
}
