package app.story.ui;

import graphics.DrawScope;
import graphics.Stroke;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import quiz.model.QuizProgress;

/* Рисует прогресс-кольцо: заполненный сектор, полное кольцо и дуга прогресса. */
public final class CircularProgressDrawer implements Function1 {

    public final QuizProgress progress;
    public final long trackColor;
    public final long indicatorColor;
    public final long overlayColor;

    public CircularProgressDrawer(QuizProgress progress, long trackColor, long indicatorColor, long overlayColor) {
        this.progress = progress;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.overlayColor = overlayColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The fraction is clamped to 0..1, so the sweep stays within 0..360 degrees. A value of
        // 0.25 gives a 90-degree arc starting at the top (-90).
        float fraction = RangesKt.coerceIn(progress.fraction, 0.0f, 1.0f);
        float strokeWidth = drawScope.toPx((float) 2.5);
        // strokeWidth is the stroke width. Offsetting by half of it and shrinking the size by all of it
        // keeps the stroke inside the canvas.
        float halfStroke = strokeWidth / 2.0f;
        // Размер дуги: размер холста минус толщина линии, упакованный как два float.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth;
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - strokeWidth;
        long widthBits = Float.floatToRawIntBits(width);
        long packedSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // Both packed halves hold the same offset halfStroke.
        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        long arcSize = packedSize;
        // The filled sector and the progress arc are drawn only for a positive fraction. The full
        // ring between them is always drawn.
        if (fraction > 0.0f) {
            DrawScope.drawArc(drawScope, trackColor, -90.0f, fraction * 360.0f, true, topLeft, arcSize, null, 960);
        }
        Stroke stroke = new Stroke(strokeWidth, 0.0f, 0, 0, 30);
        DrawScope.drawArc(drawScope, indicatorColor, 0.0f, 360.0f, false, topLeft, arcSize, stroke, 832);
        if (fraction > 0.0f) {
            Stroke stroke2 = new Stroke(strokeWidth, 0.0f, 0, 0, 30);
            DrawScope.drawArc(drawScope, overlayColor, -90.0f, fraction * 360.0f, false, topLeft, arcSize, stroke2, 832);
        }
        return kotlin.Unit.INSTANCE;
    }
}
