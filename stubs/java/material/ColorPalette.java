// Stand-in for Material 3's ColorScheme under a renamed name: every scheme is a G.E, whose card colour this holds.
package material;

public abstract class ColorPalette {
    public final long cardColor;

    protected ColorPalette(long cardColor) { this.cardColor = cardColor; }
}
