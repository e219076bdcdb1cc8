// Stand-in for Compose's Canvas and nativeCanvas under a renamed name: canvas is a canvas node, 360 x 240 dp as nothing
// is measured, whose onDraw records its draw calls through a DrawScope; the stand-in's draw canvas is already an Android one.
package graphics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class Canvases {
    public static void canvas(ui.UiModifier modifier, Function1 onDraw, composition.UiComposer c, int changed) {
        node.UiNodes canvas = c.open("canvas").modifier(modifier);
        android.util.DisplayMetrics metrics = ((android.content.Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getDisplayMetrics();
        // onDraw runs here, during composition and once per frame, while Compose calls it at draw
        // time.
        onDraw.invoke(new DrawScope(canvas, metrics.density, metrics.scaledDensity / metrics.density, 360 * metrics.density, 240 * metrics.density));
        c.close();
    }

    public static android.graphics.Canvas nativeCanvas(android.graphics.Canvas canvas) { return canvas; }
}
