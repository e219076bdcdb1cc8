package app.story.ui;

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
    public final Object invoke(Object obj) {
        e0.d_2 drawScope = (e0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The fraction is clamped to 0..1, so the sweep stays within 0..360 degrees. A value of
        // 0.25 gives a 90-degree arc starting at the top (-90).
        float n = RangesKt.coerceIn(progress.fraction, 0.0f, 1.0f);
        float o0 = drawScope.o0((float) 2.5);
        // o0 is the stroke width. Offsetting by half of it and shrinking the size by all of it
        // keeps the stroke inside the canvas.
        float f = o0 / 2.0f;
        // Размер дуги: размер холста минус толщина линии, упакованный как два float.
        float width = Float.intBitsToFloat((int) (drawScope.b() >> 32)) - o0;
        float height = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)) - o0;
        long widthBits = Float.floatToRawIntBits(width);
        long l = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // Both packed halves hold the same offset f.
        long r = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
        long j = l;
        // The filled sector and the progress arc are drawn only for a positive fraction. The full
        // ring between them is always drawn.
        if (n > 0.0f) {
            e0.d_2.R(drawScope, trackColor, -90.0f, n * 360.0f, true, r, j, null, 960);
        }
        e0.h_2 stroke = new e0.h_2(o0, 0.0f, 0, 0, 30);
        e0.d_2.R(drawScope, indicatorColor, 0.0f, 360.0f, false, r, j, stroke, 832);
        if (n > 0.0f) {
            e0.h_2 stroke2 = new e0.h_2(o0, 0.0f, 0, 0, 30);
            e0.d_2.R(drawScope, overlayColor, -90.0f, n * 360.0f, false, r, j, stroke2, 832);
        }
        return kotlin.Unit.INSTANCE;
    }
}
