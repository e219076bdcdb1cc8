// Stand-in for Kotlin's Function3 under its shrunk name; invoke(x, y, z) hands on to f(x, y, z).
package N1;

public interface f_2 extends functions.Fn3 {
    Object f(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) { return f(a, b, c); }
}
