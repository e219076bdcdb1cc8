// Stand-in for Compose's ManagedActivityResultLauncher under a shrunk name: while remembered it is registered
// under its own key with the activity's real ActivityResultRegistry; K(input) = launch, handed on to the real launcher.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public final class h_2 implements composition.RememberObserver {
    final String key = UUID.randomUUID().toString();
    final ActivityResultRegistry registry;
    final ActivityResultContract contract;
    public Function1 onResult;
    ActivityResultLauncher launcher;

    public h_2(ActivityResultRegistry registry, ActivityResultContract contract, Function1 onResult) {
        this.registry = registry;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void K(Object input) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input);
    }

    public void onRemembered() { launcher = registry.register(key, contract, result -> onResult.invoke(result)); }

    public void onForgotten() {
        if (launcher != null) launcher.unregister();
        launcher = null;
    }
}
