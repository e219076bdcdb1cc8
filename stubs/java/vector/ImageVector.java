// Stand-in for Compose's ImageVector under a renamed name: an inert record of the name and paths ({nodes, fill} pairs).
package vector;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final boolean autoMirror;
    public final List<Object[]> paths;

    public ImageVector(String name, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    public String toString() { return name; }
}
