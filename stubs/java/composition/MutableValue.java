// Stand-in for Compose's MutableState under a renamed name (J.Z_2 is the same under its shrunk name).
package composition;

public interface MutableValue extends J.R0_2 {
    void setValue(Object value);
}
