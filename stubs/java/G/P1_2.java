// Stand-in for Material 3's LocalTypography (shrunk name); its default is the default Typography.
package G;

public final class P1_2 {
    public static final J.S0_2 a = new J.S0_2(() -> new O1_2(null, null, null, null, null, -1));
}
