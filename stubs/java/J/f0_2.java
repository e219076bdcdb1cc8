// Stand-in for Compose's mutableIntStateOf state under a shrunk name.
package J;

public final class f0_2 extends composition.ValueCell implements composition.MutableIntValue {
    public f0_2(int value) { super(value); }

    public int getInt() { return (Integer) getValue(); }

    public void setInt(int value) { setValue(value); }
}
