// Stand-in for Compose's SpanStyle under a renamed name.
package text;

import graphics.Shadow;
import graphics.SolidColor;

/**
 * Fields are mutable and start unset, unlike Compose's immutable SpanStyle.
 */
public final class SpanStyle {
    public SolidColor color;
    public long fontSize, letterSpacing, background;
    public FontWeight fontWeight;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
    public String fontFeatureSettings;
    public BaselineShift baselineShift;
    public TextGeometricTransform textGeometricTransform;
    public TextDecoration textDecoration;
    public Shadow shadow;
}
