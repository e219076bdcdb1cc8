// Stand-in for Compose's nativeCanvas accessor (shrunk name): the stand-in's draw canvas is already an Android one.
package c0;

public final class b_2 {
    public static android.graphics.Canvas a(android.graphics.Canvas canvas) { return canvas; }
}
