// Stand-in for kotlinx.coroutines' IO scheduler under a shrunk name: f is Dispatchers.IO.
package f2;

public final class d_2 extends e_2 {
    public static final d_2 f = new d_2();

    d_2() { super(kotlinx.coroutines.Dispatchers.getIO()); }
}
