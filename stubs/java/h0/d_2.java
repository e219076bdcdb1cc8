// Stand-in for Compose's ImageVector.Builder (shrunk name): a(builder, nodes, fill) adds a path, b() builds.
package h0;

import graphics.SolidColor;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    final String name;
    final boolean autoMirror;
    final List<Object[]> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static d_2 a(d_2 builder, List nodes, SolidColor fill) {
        builder.paths.add(new Object[] {nodes, fill});
        return builder;
    }

    public e_2 b() { return new e_2(name, autoMirror, paths); }
}
