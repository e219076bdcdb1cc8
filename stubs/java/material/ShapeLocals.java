// Stand-in for Material 3's LocalShapes under a renamed name; MaterialTheme (Themes.materialTheme) provides it;
// the default card shape has 12 dp corners.
package material;

import composition.CompositionLocal;

public final class ShapeLocals {
    static final ShapeSet DEFAULT = new ShapeSet(new shapes.CornerShape(new shape.AbsoluteCornerSize(12)));
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> DEFAULT);
}
