// Stand-in for Material 3's LocalColorScheme under a renamed name: the same local as G.G_2.a.
package material;

public final class ColorLocals {
    public static final J.S0_2 LOCAL = G.G_2.a;
}
