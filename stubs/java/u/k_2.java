// Stand-in for a shrunk merged Kotlin lambda (Function1): a lazy interval's content type, the value given.
package u;

public final class k_2 implements N1.c_2 {
    public final Object value;
    public final int variant;

    public k_2(Object value, int variant) {
        this.value = value;
        this.variant = variant;
    }

    public Object j(Object index) { return value; }
}
