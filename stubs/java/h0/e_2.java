// Stand-in for Compose's ImageVector (shrunk name): an inert record of the name (a) and paths ({nodes, fill} pairs).
package h0;

import java.util.List;

public final class e_2 {
    public final String a;
    public final boolean autoMirror;
    public final List<Object[]> paths;

    public e_2(String name, boolean autoMirror, List<Object[]> paths) {
        this.a = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    public String toString() { return a; }
}
