// Stand-in for Compose outlines under a shrunk name: K = rememberLauncherForActivityResult (a launcher kept in a
// slot and registered with the activity's real ActivityResultRegistry; its callback kept current).
package p2;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static c.h_2 K(ActivityResultContract contract, Function1 onResult, J.p_2 composer) {
        composer.S(-1408504823);
        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) composer.k(AndroidCompositionLocals_androidKt.LocalActivityResultRegistryOwner)).getActivityResultRegistry();
        boolean changed = composer.i(registry);
        Object cached = composer.H();
        if (changed || cached == J.k_2.a) {
            cached = new c.h_2(registry, contract, onResult);
            composer.c0(cached);
        }
        c.h_2 launcher = (c.h_2) cached;
        launcher.onResult = onResult;
        composer.p(false);
        return launcher;
    }
}
