// Stand-in for Material icon outlines (shrunk name): c caches the app's VisibilityOff vector; t() is the back arrow,
// x() the replay icon (each an inert vector built once).
package Q1;

public final class a_2 {
    public static h0.e_2 c;
    static h0.e_2 back, replay;

    public static h0.e_2 t() { return back != null ? back : (back = new h0.d_2("AutoMirrored.Filled.ArrowBack", true).b()); }

    public static h0.e_2 x() { return replay != null ? replay : (replay = new h0.d_2("Filled.Replay", false).b()); }
}
