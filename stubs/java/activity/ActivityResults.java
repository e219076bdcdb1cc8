// Stand-in for Compose's rememberLauncherForActivityResult: a launcher kept in a slot and registered with the
// activity's real ActivityResultRegistry; its callback kept current.
package activity;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import composition.Sentinel;
import composition.UiComposer;
import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, UiComposer composer) {
        composer.startReplaceGroup(-1408504823);
        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) composer.consume(AndroidCompositionLocals_androidKt.LocalActivityResultRegistryOwner)).getActivityResultRegistry();
        boolean changed = composer.changedInstance(registry);
        Object cached = composer.rememberedValue();
        if (changed || cached == Sentinel.EMPTY) {
            cached = new ManagedActivityResultLauncher(registry, contract, onResult);
            composer.updateRememberedValue(cached);
        }
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) cached;
        launcher.onResult = onResult;
        composer.endReplaceGroup();
        return launcher;
    }
}
