// Stand-in for Compose's CornerSize under a renamed name: toPx(shapeSize, density).
package shape;

import units.Density;

public interface CornerSize {
    float toPx(long shapeSize, Density density);
}
