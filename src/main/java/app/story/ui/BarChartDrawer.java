/*
 * Draws a bar chart into a DrawScope given as the receiver of invoke. First it derives an integer
 * y axis from the largest non-negative indicator. It then measures the tick labels to size the
 * left margin and draws one grid line and label per tick. Next it draws one rounded bar per
 * IndicatorBar in list order. Last, it places a thinned set of category labels along the bottom.
 * The bar list and colors are fixed at construction. One Paint, built per call, measures and draws
 * every piece of text.
 */
package app.story.ui;

import android.graphics.Paint;
import android.graphics.Typeface;

import graphics.Canvases;
import graphics.Colors;
import graphics.DrawScope;
import graphics.DrawStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import quiz.model.AxisScale;
import quiz.model.IndicatorBar;

import units.TextUnits;

public final class BarChartDrawer implements Function1 {
    /**
     * Typed Object but cast to Iterable and List in invoke, so it must be a List whose items are
     * IndicatorBar.
     */
    public final Object bars;
    public final long greenColor;
    public final long barColor;
    public final long labelColor;
    public final long gridColor;

    public BarChartDrawer(List bars, long greenColor, long barColor, long labelColor, long gridColor) {
        this.bars = bars;
        this.greenColor = greenColor;
        this.barColor = barColor;
        this.labelColor = labelColor;
        this.gridColor = gridColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. Text size is 11sp converted through the scope's
        // density.
        Paint paint = new Paint(1);
        paint.setColor(Colors.toArgb(labelColor));
        paint.setTextSize(scope.spToPx(TextUnits.sp(11)));
        Typeface typeface = Typeface.SANS_SERIF;
        Integer zero = 0;
        paint.setTypeface(Typeface.create(typeface, 0));
        Object bars = this.bars;
        Iterator iterator = ((Iterable) bars).iterator();
        Double highest;
        // Negative indicators count as 0. An empty list leaves highest null, so maxIndicator
        // becomes 0 and the fallback axis 0..1 is used.
        if (!iterator.hasNext()) {
            highest = null;
        } else {
            double indicator = ((IndicatorBar) iterator.next()).indicator;
            if (indicator < 0.0) {
                indicator = 0.0;
            }
            while (iterator.hasNext()) {
                double next = ((IndicatorBar) iterator.next()).indicator;
                if (next < 0.0) {
                    next = 0.0;
                }
                indicator = Math.max(indicator, next);
            }
            highest = indicator;
        }
        double maxIndicator = highest != null ? highest : 0.0;
        AxisScale scale;
        if (!Double.isNaN(maxIndicator) && !(maxIndicator <= 0.0)) {
            int top = (int) Math.ceil(maxIndicator);
            if (top < 1) {
                top = 1;
            }
            // A top of 4 or less keeps a step of 1. For example, a largest indicator of 3.2 gives
            // top 4 and ticks 0,1,2,3,4.
            if (top <= 4) {
                scale = new AxisScale(top, CollectionsKt.toList(new IntRange(0, top)));
            } else {
                // About four ticks, with a step of 1, 2, 5 or 10 times a power of ten
                double rawStep = top / 4.0;
                if (rawStep < 1.0) {
                    rawStep = 1.0;
                }
                // Worked example: a max of 230 gives top 230 and rawStep 57.5. The exponent is 1,
                // magnitude 10, fraction 5.75, nice fraction 10, so the step is 100.
                double exponent = Math.floor(Math.log10(rawStep));
                double magnitude = Math.pow(10.0, exponent);
                double fraction = rawStep / magnitude;
                double niceFraction;
                if (fraction <= 1.0) {
                    niceFraction = 1.0;
                } else if (fraction <= 2.0) {
                    niceFraction = 2.0;
                } else if (fraction <= 5.0) {
                    niceFraction = 5.0;
                } else {
                    niceFraction = 10.0;
                }
                int step = (int) (niceFraction * magnitude);
                if (step < 1) {
                    step = 1;
                }
                // Rounds top up to a multiple of step using integer division. With top 230 and
                // step 100, that is 329/100*100 = 300, giving ticks 0,100,200,300. With top 17 and
                // step 5, it is 20.
                int roundedTop = (top + step - 1) / step * step;
                scale = new AxisScale(roundedTop, CollectionsKt.toList(RangesKt.step(new IntRange(0, roundedTop), step)));
            }
        } else {
            scale = new AxisScale(1, CollectionsKt.listOf(new Integer[]{zero, 1}));
        }
        List ticks = scale.ticks;
        Iterator tickIterator = ticks.iterator();
        if (!tickIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // The widest tick label sets the left plot edge, because tick labels are drawn from x 0
        // and the plot starts after them plus padding.
        float labelWidth = paint.measureText(String.valueOf(((Number) tickIterator.next()).intValue()));
        while (tickIterator.hasNext()) {
            labelWidth = Math.max(labelWidth, paint.measureText(String.valueOf(((Number) tickIterator.next()).intValue())));
        }
        float padding = 10;
        float left = scope.toPx(padding) + labelWidth;
        float rightInset = scope.toPx(8);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float textHeight = fontMetrics.descent - fontMetrics.ascent;
        // scope.getSize() is the packed canvas size: width in the high 32 bits, height in the low 32 bits
        float right = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - rightInset;
        // top leaves half a text height so the highest tick label, centred on its line, stays
        // inside the canvas. bottom reserves one text height plus padding for the category labels.
        float top = scope.toPx(4) + textHeight / 2.0F;
        float bottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - textHeight - scope.toPx(padding);
        // If the canvas is too small for a positive plot area, nothing is drawn at all.
        if (!(right <= left) && !(bottom <= top)) {
            float axisMax = scale.max;
            if (axisMax < 1.0F) {
                axisMax = 1.0F;
            }
            long lineColor = Colors.copy(gridColor, 0.85F);
            for (Number number : (List<Number>) ticks) {
                int tick = number.intValue();
                // Maps a tick to a pixel row, with 0 at bottom and axisMax at top. Because the
                // last tick equals the scale max, it lands on top.
                float y = bottom - RangesKt.coerceIn(tick / axisMax, 0.0F, 1.0F) * (bottom - top);
                // Offsets pack x into the high 32 bits and y into the low 32 bits, the same layout
                // as scope.getSize().
                long start = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                long rightBits = Float.floatToRawIntBits(right);
                DrawScope.drawLine(scope, lineColor, start, Float.floatToRawIntBits(y) & 0xffffffffL | rightBits << 32, scope.toPx(1), 0, 496);
                String tickLabel = String.valueOf(tick);
                // The current alignment is saved and restored around the left-aligned draw. The
                // later category labels then reset it to CENTER.
                Paint.Align textAlign = paint.getTextAlign();
                paint.setTextAlign(Paint.Align.LEFT);
                // ascent is negative, so subtracting the mean of ascent and descent moves the
                // baseline down far enough to centre the text on the grid line.
                float baseline = y - (paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2.0F;
                Canvases.nativeCanvas(scope.getDrawContext().getCanvas()).drawText(tickLabel, 0.0F, baseline, paint);
                paint.setTextAlign(textAlign);
            }
            // An empty list makes this a float division by zero, giving infinity. No bar or label
            // loop runs in that case, so nothing uses the value.
            float slotWidth = (right - left) / ((List) bars).size();
            // Bars take 62% of their slot, never wider than scope.toPx(48).
            float barWidth = Math.min(0.62F * slotWidth, scope.toPx(48));
            float minBarHeight = scope.toPx(2);
            Iterator barIterator = ((Iterable) bars).iterator();
            int index = 0;
            while (barIterator.hasNext()) {
                Object item = barIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                IndicatorBar bar = (IndicatorBar) item;
                float centerX = (index + 0.5F) * slotWidth + left;
                // This reduces to the indicator's share of the plot height. For example, indicator
                // 10 with axisMax 20 on a 200px plot gives 100px. A negative indicator becomes 0
                // and is then raised to minBarHeight.
                float barHeight = bottom - (bottom - RangesKt.coerceIn((float) bar.indicator / axisMax, 0.0F, 1.0F) * (bottom - top));
                if (barHeight < minBarHeight) {
                    barHeight = minBarHeight;
                }
                float cornerLimit = scope.toPx(3);
                float halfWidth = barWidth / 2.0F;
                // The corner radius is capped by scope.toPx(3), half the width and half the
                // height, so corners never exceed the bar's own size.
                float radius = Math.min(cornerLimit, Math.min(halfWidth, barHeight / 2.0F));
                long color = bar.green ? greenColor : this.barColor;
                float barTop = bottom - barHeight;
                long leftBits = Float.floatToRawIntBits(centerX - halfWidth);
                long topLeft = Float.floatToRawIntBits(barTop) & 0xffffffffL | leftBits << 32;
                long size = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                long radiusBits = Float.floatToRawIntBits(radius);
                scope.drawRoundRect(color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, DrawStyle.FILL);
                index = nextIndex;
            }
            paint.setTextAlign(Paint.Align.CENTER);
            // The baseline sits one descent above the canvas bottom, inside the band that bottom
            // reserved.
            float labelBaseline = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - paint.getFontMetrics().descent;
            int count = ((List) bars).size();
            List labelIndices;
            ArrayList indices;
            if (count <= 1) {
                indices = new ArrayList<>(count);
                labelIndices = indices;
                for (int k = 0; k < count; k++) {
                    indices.add(zero);
                }
            } else if (count <= 6) {
                // Up to six bars, every bar gets a label.
                labelIndices = CollectionsKt.toList(RangesKt.until(0, count));
            } else {
                // First, last and about three evenly spaced labels in between
                int last = count - 1;
                // Worked example for 10 bars: last is 9 and step is 2. The candidates are 2, 4, 6
                // and 8, but 8 is dropped because 9-8 is not more than 1, giving labels 0,2,4,6,9.
                // The drop keeps an inner label from crowding the last.
                int step = last / 4;
                if (step < 1) {
                    step = 1;
                }
                indices = CollectionsKt.arrayListOf(new Integer[]{zero});
                labelIndices = indices;
                for (int k = step; k < last; k += step) {
                    if (last - k > step / 2) {
                        indices.add(Integer.valueOf(k));
                    }
                }
                indices.add(Integer.valueOf(last));
            }
            for (Number number : (List<Number>) labelIndices) {
                int barIndex = number.intValue();
                // The catalog value goes through String.valueOf before trimming, so a null catalog
                // prints as "null".
                String label = StringsKt.trim((CharSequence) String.valueOf(((IndicatorBar) ((List) bars).get(barIndex)).catalog)).toString();
                float halfLabelWidth = paint.measureText(label) / 2.0F;
                // The label centre is clamped so the whole label stays within the canvas width,
                // even for the first and last bars.
                float x = RangesKt.coerceIn((barIndex + 0.5F) * slotWidth + left, halfLabelWidth, Float.intBitsToFloat((int) (scope.getSize() >> 32)) - halfLabelWidth);
                Canvases.nativeCanvas(scope.getDrawContext().getCanvas()).drawText(label, x, labelBaseline, paint);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
