// Stand-in for a bounds provider (Function0 giving a b0.c_2 Rect or null) under its shrunk name.
package C;

public interface t0_2 extends N1.a_2 {
}
