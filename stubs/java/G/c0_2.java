// Stand-in for MaterialTheme (shrunk name): provides the colour scheme, typography and shapes to its content.
package G;

import composition.UiComposer;
import kotlin.jvm.functions.Function2;

public final class c0_2 {
    public static void a(E colorScheme, material.ShapeSet shapes, O1_2 typography, Function2 content, UiComposer c, int changed) {
        c.startProviders(G_2.a, colorScheme, P1_2.a, typography, material.ShapeLocals.LOCAL,
                shapes != null ? shapes : material.ShapeLocals.LOCAL.defaultValue());
        content.invoke(c, 0);
        c.endProviders();
    }
}
