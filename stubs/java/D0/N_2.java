// Stand-in for Compose's TextStyle (shrunk constructor with the $default mask): an inert record of the style.
package D0;

public final class N_2 {
    public static final N_2 DEFAULT = new N_2(16L, 0L, null, 0L, 0, 0L, -1);
    public final long color, fontSize, letterSpacing, lineHeight;
    public final H0.k_2 fontWeight;
    public final int textAlign;

    public N_2(long color, long fontSize, H0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
