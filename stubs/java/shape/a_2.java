// Stand-in for Compose's CornerSize under its shrunk name: a = toPx(shapeSize, density).
package shape;

public interface a_2 {
    float a(long shapeSize, P0.c_2 density);
}
