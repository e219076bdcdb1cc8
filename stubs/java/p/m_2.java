// Stand-in for Compose's DefaultFlingBehavior under a shrunk name (inert: nothing flings).
package p;

public final class m_2 {
    public m_2(m.v_2 decay) {
    }
}
