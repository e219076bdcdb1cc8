// Stand-in for Compose's MutableIntervalList under a shrunk name: a(size, value) appends an interval.
package B0;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<Integer> sizes = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();

    public void a(int size, Object value) {
        if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
        if (size == 0) return;
        sizes.add(size);
        values.add(value);
    }
}
