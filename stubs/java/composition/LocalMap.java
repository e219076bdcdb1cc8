// Stand-in for Compose's PersistentCompositionLocalMap under a renamed name: an immutable map from
// CompositionLocal to value.
package composition;

import java.util.HashMap;

public final class LocalMap {
    final HashMap<CompositionLocal, Object> values;

    public LocalMap(HashMap<CompositionLocal, Object> values) { this.values = values; }

    public Object get(CompositionLocal local) { return values.containsKey(local) ? values.get(local) : local.defaultValue(); }

    /** A copy with the given pairs (local, value, local, value ...) added. */
    public LocalMap with(Object... pairs) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        for (int i = 0; i < pairs.length; i += 2) copy.put((CompositionLocal) pairs[i], pairs[i + 1]);
        return new LocalMap(copy);
    }
}
