// Stand-in for Compose's ManagedActivityResultLauncher: while remembered it is registered under its own key with
// the activity's real ActivityResultRegistry; launch(input) hands on to the real launcher.
package activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class ManagedActivityResultLauncher implements composition.RememberObserver {
    final String key = UUID.randomUUID().toString();
    final ActivityResultRegistry registry;
    final ActivityResultContract contract;
    public Function1 onResult;
    ActivityResultLauncher launcher;

    public ManagedActivityResultLauncher(ActivityResultRegistry registry, ActivityResultContract contract, Function1 onResult) {
        this.registry = registry;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input);
    }

    public void onRemembered() { launcher = registry.register(key, contract, result -> onResult.invoke(result)); }

    public void onForgotten() {
        if (launcher != null) launcher.unregister();
        launcher = null;
    }
}
