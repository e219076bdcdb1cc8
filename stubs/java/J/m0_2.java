// Stand-in for Compose's PersistentCompositionLocalMap under a shrunk name (a composition.LocalMap).
package J;

import java.util.HashMap;

public final class m0_2 extends composition.LocalMap {
    public m0_2(HashMap<z_2, Object> values) { super(values); }
}
