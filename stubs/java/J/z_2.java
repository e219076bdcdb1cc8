// Stand-in for Compose's CompositionLocal (ProvidableCompositionLocal) under a shrunk name: a key with a
// default factory; read with composer.consume, provide with composer.startProviders ... endProviders().
package J;

import kotlin.jvm.functions.Function0;

public class z_2 {
    public final Function0 defaultFactory;

    public z_2(Function0 defaultFactory) { this.defaultFactory = defaultFactory; }

    public Object defaultValue() { return defaultFactory == null ? null : defaultFactory.invoke(); }
}
