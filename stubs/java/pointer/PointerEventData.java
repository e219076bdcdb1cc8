// Stand-in for Compose's PointerEvent under a renamed name: its changes.
package pointer;

import java.util.List;

public final class PointerEventData {
    public final List<Object> changes;

    public PointerEventData(List<Object> changes) { this.changes = changes; }
}
