// Stand-in for a shrunk Compose runtime holder whose field a the lazy list reads into an unused local
// (typed as a lazy-list interval); an empty interval.
package J;

public final class N0_2 {
    public static final G1.f_2 a = new G1.f_2(null, null, null);
}
