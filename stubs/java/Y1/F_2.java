// Stand-in for kotlinx.coroutines.Dispatchers under a shrunk name: a is the default dispatcher
// (f2.d_2.f is the IO one).
package Y1;

public final class F_2 {
    public static final f2.e_2 a = new f2.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
