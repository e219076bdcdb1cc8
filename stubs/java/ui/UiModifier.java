// Stand-in for Compose's Modifier under a renamed name (every V.p_2 is one).
package ui;

public interface UiModifier {
}
