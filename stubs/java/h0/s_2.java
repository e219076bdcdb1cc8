// Stand-in for Compose's PathNode.RelativeVerticalTo (shrunk name).
package h0;

public final class s_2 extends i_2 {
    public s_2(float dy) { super('v', dy); }
}
