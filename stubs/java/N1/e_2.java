// Stand-in for Kotlin's Function2 under its shrunk name; invoke(x, y) hands on to g(x, y).
package N1;

public interface e_2 extends functions.Fn2 {
    Object g(Object a, Object b);

    default Object invoke(Object a, Object b) { return g(a, b); }
}
