// Stand-in for Modifier.Companion under a renamed name: INSTANCE is the empty modifier.
package ui;

public final class ModifierRoot implements UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    public String toString() { return "Modifier"; }
}
