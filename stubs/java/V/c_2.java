// Stand-in for Alignment.Companion under its shrunk name: inert named alignments (d TopStart, e TopCenter,
// h Center, n CenterVertically, o Start, p CenterHorizontally).
package V;

public final class c_2 implements h_2, f_2, g_2 {
    public static final c_2 d = new c_2("TopStart");
    public static final c_2 e = new c_2("TopCenter");
    public static final c_2 h = new c_2("Center");
    public static final c_2 n = new c_2("CenterVertically");
    public static final c_2 o = new c_2("Start");
    public static final c_2 p = new c_2("CenterHorizontally");
    public final String name;

    c_2(String name) { this.name = name; }

    public String toString() { return name; }
}
