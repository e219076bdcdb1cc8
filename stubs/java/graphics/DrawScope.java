// Stand-in for Compose's DrawScope under a renamed name, given to a Canvas's onDraw: each draw call (drawLine,
// drawRoundRect, drawArc, and text drawn on its native canvas getDrawContext().getCanvas()) becomes a "draw" child of
// the canvas node with the call's name, colour and main numbers (px). toPx = Dp.toPx, spToPx = TextUnit(sp).toPx,
// getSize() the size (width high, height low).
package graphics;

import android.graphics.Canvas;
import android.graphics.Paint;
import node.UiNodes;

public class DrawScope {
    final UiNodes canvasNode;
    final float density, fontScale;
    final long size;
    final Canvas canvas = new Canvas() {
        public void drawText(String text, float x, float y, Paint paint) { draw("text", paint.getColor() & 0xffffffffL, "x", x, "y", y).set("text", text); }
    };

    public DrawScope(UiNodes canvasNode, float density, float fontScale, float width, float height) {
        this.canvasNode = canvasNode;
        this.density = density;
        this.fontScale = fontScale;
        this.size = pack(width, height);
    }

    static long pack(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL; }

    static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    static float y(long packed) { return Float.intBitsToFloat((int) packed); }

    public float toPx(float dp) { return dp * density; }

    public float spToPx(long sp) { return y(sp) * fontScale * density; }

    public long getSize() { return size; }

    public DrawScope getDrawContext() { return this; }

    public Canvas getCanvas() { return canvas; }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        // strokeWidth and cap are not recorded, though Compose draws with them.
        scope.draw("line", color >>> 32, "x1", x(start), "y1", y(start), "x2", x(end), "y2", y(end));
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        // cornerRadius and style are not recorded, though Compose draws with them.
        draw("roundRect", color >>> 32, "x", x(topLeft), "y", y(topLeft), "width", x(size), "height", y(size));
    }

    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DrawStyle style,
            int defaults) {
        // topLeft, size and style are dropped and only the angles are kept, while Compose draws
        // with all of them.
        scope.draw(useCenter ? "sector" : "arc", color >>> 32, "start", startAngle, "sweep", sweepAngle);
    }

    UiNodes draw(String op, long argb, Object... namesAndValues) {
        UiNodes n = new UiNodes("draw").set("op", op).set("color", String.format("#%08X", argb));
        for (int i = 0; i < namesAndValues.length; i += 2)
            n.set((String) namesAndValues[i], Math.round((Float) namesAndValues[i + 1] * 10) / 10f);
        n.parent = canvasNode;
        canvasNode.children.add(n);
        return n;
    }
}
