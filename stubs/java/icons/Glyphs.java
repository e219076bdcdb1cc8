// Stand-in for Material icons under a renamed name: play() is the play arrow (an inert vector built once).
package icons;

import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class Glyphs {
    static ImageVector play;

    public static ImageVector play() { return play != null ? play : (play = new ImageVectorBuilder("Filled.PlayArrow", false).build()); }
}
