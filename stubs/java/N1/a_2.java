// Stand-in for Kotlin's Function0 under its shrunk name; invoke() hands on to a().
package N1;

public interface a_2 extends functions.Fn0 {
    Object a();

    default Object invoke() { return a(); }
}
