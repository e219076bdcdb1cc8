// Stand-in for Compose's PathNode.RelativeHorizontalTo (shrunk name).
package h0;

public final class p_2 extends i_2 {
    public p_2(float dx) { super('h', dx); }
}
