// Stand-in for Compose's MutableState under a shrunk name (a composition.MutableValue).
package J;

public interface Z_2 extends composition.MutableValue {
}
