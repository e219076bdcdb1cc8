// Stand-in for Modifier.Companion under its shrunk name: the empty modifier (a).
package V;

public final class m_2 implements p_2, ui.ModifierRoot {
    public static final m_2 a = new m_2();

    public String toString() { return "Modifier"; }
}
