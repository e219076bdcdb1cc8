// Stand-in for Compose's Arrangement under a renamed name: DEFAULT = Start (s.j_2.a).
package layout;

public final class Arrangements {
    public static final RowArrangement DEFAULT = s.j_2.a;
}
