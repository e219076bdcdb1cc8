// Stand-in for Compose's CompositionLocal (ProvidableCompositionLocal) under a renamed name: a key with a
// default factory; read with composer.consume, provide with composer.startProviders ... endProviders().
package composition;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) { this.defaultFactory = defaultFactory; }

    /**
     * This runs the factory on every read, while Compose computes the default once, lazily.
     */
    public Object defaultValue() { return defaultFactory == null ? null : defaultFactory.invoke(); }
}
