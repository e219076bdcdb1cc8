// Stand-in for Compose's MutableState under a renamed name.
package composition;

public interface MutableValue extends State {
    void setValue(Object value);
}
