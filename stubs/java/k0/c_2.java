// Stand-in for Compose icon outlines (shrunk name): v() the export icon (an inert vector built once); b caches the
// app's School vector.
package k0;

public final class c_2 {
    public static h0.e_2 b;
    static h0.e_2 export;

    public static h0.e_2 v() { return export != null ? export : (export = new h0.d_2("Filled.Share", false).b()); }
}
