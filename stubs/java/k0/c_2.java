// Stand-in for Compose icon outlines (shrunk name): v() the export icon (an inert vector built once); b caches the
// app's School vector.
package k0;

import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class c_2 {
    public static ImageVector b;
    static ImageVector export;

    public static ImageVector v() { return export != null ? export : (export = new ImageVectorBuilder("Filled.Share", false).build()); }
}
