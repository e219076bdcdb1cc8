// Stand-in for Compose's PathNode.MoveTo (shrunk name).
package h0;

public final class m_2 extends i_2 {
    public m_2(float x, float y) { super('M', x, y); }
}
