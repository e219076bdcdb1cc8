// Stand-in for RoundedCornerShape under a renamed name: four corner sizes (CornerSize), an inert record.
package shapes;

import shape.CornerSize;

public final class CornerShape {
    public final CornerSize topStart, topEnd, bottomEnd, bottomStart;

    public CornerShape(CornerSize all) { this(all, all, all, all); }

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
