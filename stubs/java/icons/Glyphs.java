// Stand-in for Material icons under a renamed name: play(), back(), replay(), share() and fileOpen() are inert
// vectors built once; the other fields cache the vectors that the app builds itself.
package icons;

import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class Glyphs {
    public static ImageVector barChart, settings, school, replay10, forward10, visibility, visibilityOff;
    static ImageVector play, back, replay, share, fileOpen;

    public static ImageVector play() { return play != null ? play : (play = new ImageVectorBuilder("Filled.PlayArrow", false).build()); }

    public static ImageVector back() { return back != null ? back : (back = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", true).build()); }

    public static ImageVector replay() { return replay != null ? replay : (replay = new ImageVectorBuilder("Filled.Replay", false).build()); }

    public static ImageVector share() { return share != null ? share : (share = new ImageVectorBuilder("Filled.Share", false).build()); }

    public static ImageVector fileOpen() { return fileOpen != null ? fileOpen : (fileOpen = new ImageVectorBuilder("Filled.FileOpen", false).build()); }
}
