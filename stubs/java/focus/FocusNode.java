// Stand-in for FocusRequesterModifierNode under a renamed name (a marker).
package focus;

public interface FocusNode {
}
