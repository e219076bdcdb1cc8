// Stand-in for Material icon outlines (shrunk name): c caches the app's VisibilityOff vector; t() is the back arrow,
// x() the replay icon (each an inert vector built once).
package Q1;

import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class a_2 {
    public static ImageVector c;
    static ImageVector back, replay;

    public static ImageVector t() { return back != null ? back : (back = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", true).build()); }

    public static ImageVector x() { return replay != null ? replay : (replay = new ImageVectorBuilder("Filled.Replay", false).build()); }
}
