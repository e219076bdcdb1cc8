// Stand-in for Compose's DrawStyle under a renamed name; FILL = Fill.
package graphics;

public class DrawStyle {
    public static final DrawStyle FILL = new DrawStyle();
}
