// Stand-in for Composer.Empty under a renamed name: the same object as J.k_2.a.
package composition;

public final class Sentinel {
    public static final J.U_2 EMPTY = J.k_2.a;
}
