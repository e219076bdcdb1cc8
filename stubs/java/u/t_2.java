// Stand-in for a shrunk merged Kotlin lambda (Function0); variant 0 creates a LazyListState.
package u;

public final class t_2 implements N1.a_2 {
    public final int variant;

    public t_2(int variant) { this.variant = variant; }

    public Object a() { return new r_2(); }
}
