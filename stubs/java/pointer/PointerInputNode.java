// Stand-in for SuspendingPointerInputModifierNode under a renamed name: keeps the last event for its handler
// (a suspend Function2); the stand-in dispatches no pointer input.
package pointer;

import kotlin.jvm.functions.Function2;

import ui.ModifierNode;

public final class PointerInputNode extends ModifierNode implements node.PointerNode {
    public final Object key1, key2;
    public final Function2 handler;
    public PointerEventData lastEvent;

    public PointerInputNode(Object key1, Object key2, Function2 handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    /**
     * The handler is never started; Compose's node launches it on the first event.
     */
    public void onPointerEvent(PointerEventData event, PointerPass pass, long size) { lastEvent = event; }

    public void reset() { lastEvent = null; }
}
