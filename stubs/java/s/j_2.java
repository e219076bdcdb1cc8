// Stand-in for Compose's Arrangement under its shrunk name: a Start, c Top, e Center.
package s;

public final class j_2 {
    public static final c_2 a = new c_2("Start");
    public static final c_2 c = new c_2("Top");
    public static final c_2 e = new c_2("Center");
}
