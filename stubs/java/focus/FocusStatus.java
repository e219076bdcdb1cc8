// Stand-in for Compose's FocusState under a renamed name.
package focus;

public enum FocusStatus {
    Active, ActiveParent, Captured, Inactive;

    public boolean hasFocus() { return this != Inactive; }
}
