// Stand-in for Kotlin's Function1 under its shrunk name; invoke(x) hands on to j(x).
package N1;

public interface c_2 extends functions.Fn1 {
    Object j(Object a);

    default Object invoke(Object a) { return j(a); }
}
