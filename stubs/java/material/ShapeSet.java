// Stand-in for Material 3's Shapes under a renamed name: an inert record of the card shape.
package material;

public final class ShapeSet {
    public final shapes.CornerShape cardShape;

    public ShapeSet(shapes.CornerShape cardShape) { this.cardShape = cardShape; }
}
