// Stand-in for Alignment.Companion under a renamed name: VERTICAL = CenterVertically (V.c_2.n).
package ui;

public final class Alignments {
    public static final V.g_2 VERTICAL = V.c_2.n;
}
