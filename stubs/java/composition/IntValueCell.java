// Stand-in for Compose's mutableIntStateOf state under a renamed name.
package composition;

public final class IntValueCell extends ValueCell implements MutableIntValue {
    public IntValueCell(int value) { super(value); }

    public int getInt() { return (Integer) getValue(); }

    public void setInt(int value) { setValue(value); }
}
