// Stand-in for Compose's LazyListInterval under a shrunk name: a = key(index) (may be null),
// b = contentType(index), c = item content (scope, index, composer, changed).
package G1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final Function1 a;
    public final Function1 b;
    public final Function4 c;

    public f_2(Function1 key, Function1 type, Function4 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
