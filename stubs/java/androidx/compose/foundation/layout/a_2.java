// Stand-in for BoxScopeInstance under its shrunk name: a(modifier, alignment) = align, an inert record.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public V.p_2 a(V.p_2 modifier, V.h_2 alignment) { return modifier.f(new ui.ModifierRecord("align", alignment)); }
}
