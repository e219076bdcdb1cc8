// Stand-in for Compose's SpanStyle (shrunk name): a foreground colour, b fontSize, c weight, d style, e synthesis,
// g font features, h letterSpacing, i baseline shift, j geometric transform, l background, m decoration, n shadow.
package D0;

import graphics.Shadow;
import graphics.SolidColor;

public final class E {
    public SolidColor a;
    public long b, h, l;
    public H0.k_2 c;
    public H0.i_2 d;
    public H0.j_2 e;
    public String g;
    public O0.a_2 i;
    public O0.p_2 j;
    public O0.l_2 m;
    public Shadow n;
}
