// Stand-in for MaterialTheme under a renamed name: provides the colour scheme, typography and shapes to its content.
package material;

import composition.UiComposer;
import kotlin.jvm.functions.Function2;

public final class Themes {
    public static void materialTheme(ColorScheme colorScheme, ShapeSet shapes, Typography typography, Function2 content, UiComposer c, int changed) {
        c.startProviders(ColorLocals.LOCAL, colorScheme, Typography.LOCAL, typography, ShapeLocals.LOCAL,
                shapes != null ? shapes : ShapeLocals.LOCAL.defaultValue());
        content.invoke(c, 0);
        c.endProviders();
    }
}
