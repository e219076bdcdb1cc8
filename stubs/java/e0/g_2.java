// Stand-in for Compose's DrawStyle (shrunk name); a = Fill.
package e0;

public class g_2 {
    public static final g_2 a = new g_2();
}
