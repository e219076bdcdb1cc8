// Stand-in for Compose's PathNode.ReflectiveCurveTo (shrunk name).
package h0;

public final class n_2 extends i_2 {
    public n_2(float x1, float y1, float x2, float y2) { super('S', x1, y1, x2, y2); }
}
