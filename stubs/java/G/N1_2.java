// Stand-in for Material 3 TopAppBarDefaults (shrunk name): a the expanded height (dp), a(containerColor) the colours.
package G;

public final class N1_2 {
    public static final float a = 64;

    public static M1_2 a(long containerColor, composition.UiComposer c) { return new M1_2(containerColor); }
}
