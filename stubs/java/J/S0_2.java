// Stand-in for Compose's StaticProvidableCompositionLocal under a shrunk name (a J.z_2).
package J;

import kotlin.jvm.functions.Function0;

public class S0_2 extends z_2 {
    public S0_2(Function0 defaultFactory) { super(defaultFactory); }
}
