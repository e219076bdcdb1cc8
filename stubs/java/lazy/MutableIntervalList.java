// Stand-in for Compose's MutableIntervalList: addInterval(size, value) appends an interval.
package lazy;

import java.util.ArrayList;

/**
 * Unlike Compose's own list, this keeps bare sizes and values, without start indices.
 */
public final class MutableIntervalList {
    public final ArrayList<Integer> sizes = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();

    public void addInterval(int size, Object value) {
        if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
        if (size == 0) return;
        sizes.add(size);
        values.add(value);
    }
}
