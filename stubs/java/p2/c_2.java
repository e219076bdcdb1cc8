// Stand-in for Compose outlines under a shrunk name: K = rememberLauncherForActivityResult (a launcher kept in a
// slot and registered with the activity's real ActivityResultRegistry; its callback kept current).
package p2;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import composition.Sentinel;
import composition.UiComposer;

import kotlin.jvm.functions.Function1;

import ui.UiModifier;


public final class c_2 {
    public static c.h_2 K(ActivityResultContract contract, Function1 onResult, UiComposer composer) {
        composer.startReplaceGroup(-1408504823);
        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) composer.consume(AndroidCompositionLocals_androidKt.LocalActivityResultRegistryOwner)).getActivityResultRegistry();
        boolean changed = composer.changedInstance(registry);
        Object cached = composer.rememberedValue();
        if (changed || cached == Sentinel.EMPTY) {
            cached = new c.h_2(registry, contract, onResult);
            composer.updateRememberedValue(cached);
        }
        c.h_2 launcher = (c.h_2) cached;
        launcher.onResult = onResult;
        composer.endReplaceGroup();
        return launcher;
    }

    // a = Compose's Canvas (a canvas node, 360 x 240 dp as nothing is measured, whose onDraw records its draw calls
    // through an e0.d_2).

    public static void a(UiModifier modifier, Function1 onDraw, composition.UiComposer c, int changed) {
        node.UiNodes canvas = c.open("canvas").modifier(modifier);
        android.util.DisplayMetrics metrics = ((android.content.Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getDisplayMetrics();
        onDraw.invoke(new e0.d_2(canvas, metrics.density, metrics.scaledDensity / metrics.density, 360 * metrics.density, 240 * metrics.density));
        c.close();
    }
}
