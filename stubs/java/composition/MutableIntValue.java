// Stand-in for Compose's MutableIntState under a renamed name (IntValueCell implements it).
package composition;

public interface MutableIntValue extends MutableValue {
    int getInt();

    void setInt(int value);
}
