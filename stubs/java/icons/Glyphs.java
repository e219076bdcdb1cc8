// Stand-in for Material icons under a renamed name: play() is the play arrow (an inert vector built once).
package icons;

public final class Glyphs {
    static h0.e_2 play;

    public static h0.e_2 play() { return play != null ? play : (play = new h0.d_2("Filled.PlayArrow", false).b()); }
}
