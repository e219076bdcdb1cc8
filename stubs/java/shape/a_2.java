// Stand-in for Compose's CornerSize under its shrunk name: a = toPx(shapeSize, density).
package shape;

import units.Density;

public interface a_2 {
    float a(long shapeSize, Density density);
}
