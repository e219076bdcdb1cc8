// Stand-in for Compose's lazy list measure policy under a shrunk name: inert, the stand-in measures nothing.
package u;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty0;

public final class j_2 implements Function2 {
    public j_2(r_2 state, Object contentPadding, KProperty0 itemProvider, Object arrangement, Object scope, Object graphics,
            v.h_2 bringIntoViewSpec, Object alignment) {
    }

    public Object invoke(Object measureScope, Object constraints) { throw new UnsupportedOperationException("no measuring"); }
}
