// Stand-in for Compose's PersistentCompositionLocalMap under a renamed name (J.m0_2 is the same under
// its shrunk name; every map is a J.m0_2): an immutable map from CompositionLocal to value.
package composition;

import java.util.HashMap;

public class LocalMap {
    final HashMap<J.z_2, Object> values;

    protected LocalMap(HashMap<J.z_2, Object> values) { this.values = values; }

    public Object get(J.z_2 local) { return values.containsKey(local) ? values.get(local) : local.defaultValue(); }

    /** A copy with the given pairs (local, value, local, value ...) added. */
    public J.m0_2 with(Object... pairs) {
        HashMap<J.z_2, Object> copy = new HashMap<>(values);
        for (int i = 0; i < pairs.length; i += 2) copy.put((J.z_2) pairs[i], pairs[i + 1]);
        return new J.m0_2(copy);
    }
}
