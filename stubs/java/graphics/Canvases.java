// Stand-in for Compose's nativeCanvas accessor under a renamed name: the stand-in's draw canvas is already an Android one.
package graphics;

public final class Canvases {
    public static android.graphics.Canvas nativeCanvas(android.graphics.Canvas canvas) { return canvas; }
}
