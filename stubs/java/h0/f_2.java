// Stand-in for Compose's vector PathBuilder (shrunk name): each call appends a path node to a. c close, j moveTo,
// h lineTo, i lineToRelative, f/g horizontal line (absolute/relative), m/n vertical line, d/e curve, k reflective
// relative curve.
package h0;

import java.util.ArrayList;

public final class f_2 {
    public final ArrayList a = new ArrayList(32);

    public f_2(int unused) {
    }

    f_2 add(char command, float... args) {
        a.add(new i_2(command, args));
        return this;
    }

    public f_2 c() { a.add(i_2.b); return this; }

    public f_2 j(float x, float y) { return add('M', x, y); }

    public f_2 h(float x, float y) { return add('L', x, y); }

    public f_2 i(float dx, float dy) { return add('l', dx, dy); }

    public f_2 f(float x) { return add('H', x); }

    public f_2 g(float dx) { return add('h', dx); }

    public f_2 m(float y) { return add('V', y); }

    public f_2 n(float dy) { return add('v', dy); }

    public f_2 d(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }

    public f_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }

    public f_2 k(float dx1, float dy1, float dx2, float dy2) { return add('s', dx1, dy1, dx2, dy2); }
}
