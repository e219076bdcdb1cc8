/*
 * A plain value holder; ticks is stored as passed, with no copy or check against max.
 */
package quiz.model;

import java.util.List;

/** The value axis of the statistics chart: its top value and the tick values from 0. */
public final class AxisScale {
    public final int max;
    public final List ticks;

    public AxisScale(int max, List ticks) {
        this.max = max;
        this.ticks = ticks;
    }
}
