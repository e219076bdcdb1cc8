/*
 * Drag callback of the seek bar, sharing target and dragging with SeekDragEndAction. Every
 * reported fraction overwrites the target, so only the last value before the drag ends is used.
 */
package app.story.ui;

import composition.MutableIntValue;
import composition.MutableValue;

import kotlin.jvm.functions.Function1;

/**
 * The seek bar's value change: the bar reports a fraction of the track, which is kept in target as
 * milliseconds while dragging is set. SeekDragEndAction seeks there when the drag ends.
 */
public final class SeekDragAction implements Function1 {
    public final MutableIntValue target;
    public final MutableValue dragging;
    public final int durationMs;

    public SeekDragAction(MutableIntValue target, MutableValue dragging, int durationMs) {
        this.target = target;
        this.dragging = dragging;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object value) {
        // Rounds the fraction times the duration to the nearest millisecond. For example, 0.25 of
        // 60000 gives 15000. Values outside 0..1 are not clamped.
        this.target.setInt(Math.round(((Number) value).floatValue() * this.durationMs));
        this.dragging.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
