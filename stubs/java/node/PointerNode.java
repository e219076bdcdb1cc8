// Stand-in for PointerInputModifierNode under a renamed name; getSize = touch bounds expansion (none).
package node;

import pointer.PointerEventData;
import pointer.PointerPass;

public interface PointerNode {
    void onPointerEvent(PointerEventData event, PointerPass pass, long size);

    void reset();

    default long getSize() { return ExpansionDefaults.NONE; }
}
