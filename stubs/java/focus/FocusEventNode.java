// Stand-in for FocusEventModifierNode under a renamed name.
package focus;

public interface FocusEventNode {
    void onFocusEvent(FocusStatus focusStatus);
}
