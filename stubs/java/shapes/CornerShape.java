// Stand-in for RoundedCornerShape under a renamed name: four corner sizes (shape.a_2), an inert record.
package shapes;

import shape.a_2;

public final class CornerShape {
    public final a_2 topStart, topEnd, bottomEnd, bottomStart;

    public CornerShape(a_2 all) { this(all, all, all, all); }

    public CornerShape(a_2 topStart, a_2 topEnd, a_2 bottomEnd, a_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
