// Stand-in for Compose's TextStyle under a renamed name (constructor with the $default mask): an inert record of
// the style.
package text;

public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(16L, 0L, null, 0L, 0, 0L, -1);
    public final long color, fontSize, letterSpacing, lineHeight;
    public final FontWeight fontWeight;
    public final int textAlign;

    /**
     * defaults is ignored, so masked arguments stay as passed instead of taking Compose's
     * defaults.
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
