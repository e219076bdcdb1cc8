// Stand-in for Compose's snapshot state object (mutableStateOf): a value under structural equality;
// writing a different value schedules one frame of every live screen (see UiTree.stateChanged).
package composition;

import java.util.Objects;

public class ValueCell implements MutableValue {
    private volatile Object value;

    public ValueCell(Object value) { this.value = value; }

    public Object getValue() { return value; }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        // No snapshot isolates this write, unlike Compose state.
        this.value = value;
        UiTree.stateChanged();
    }

    public String toString() { return "MutableState(value=" + value + ")"; }
}
