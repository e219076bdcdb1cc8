// Stand-in for Compose's ImageVector.Builder under a renamed name: addPath(builder, nodes, fill) adds a path,
// build() builds.
package vector;

import graphics.SolidColor;
import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    final String name;
    final boolean autoMirror;
    final List<Object[]> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        builder.paths.add(new Object[] {nodes, fill});
        return builder;
    }

    /**
     * Can run repeatedly and shares the paths list, where Compose's builder is single use.
     */
    public ImageVector build() { return new ImageVector(name, autoMirror, paths); }
}
