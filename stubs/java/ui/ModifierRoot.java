// Stand-in for Modifier.Companion under a renamed name: INSTANCE is V.m_2.a, the empty modifier.
package ui;

public interface ModifierRoot extends UiModifier {
    ModifierRoot INSTANCE = V.m_2.a;
}
