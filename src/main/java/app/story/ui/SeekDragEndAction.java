/*
 * Ends a seek drag by passing the last millisecond target to onSeek and then clearing the dragging
 * flag. target and dragging are the same objects SeekDragAction writes, so the seek goes to the
 * position the drag last reported.
 */
package app.story.ui;

import composition.MutableIntValue;
import composition.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeekDragEndAction implements Function0 {
    public final Function1 onSeek;
    /**
     * Holds the millisecond position that SeekDragAction last set.
     */
    public final MutableIntValue target;
    public final MutableValue dragging;

    public SeekDragEndAction(Function1 onSeek, MutableIntValue target, MutableValue dragging) {
        this.onSeek = onSeek;
        this.target = target;
        this.dragging = dragging;
    }

    @Override
    public final Object invoke() {
        // The target is read when the drag ends. Dragging is cleared only after onSeek returns, so
        // if it throws the drag stays on.
        this.onSeek.invoke(this.target.getInt());
        this.dragging.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
