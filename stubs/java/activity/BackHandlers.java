// Stand-in for Compose's BackHandler: a real OnBackPressedCallback on the activity's real dispatcher.
package activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import composition.Sentinel;
import composition.UiComposer;

public final class BackHandlers {
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, UiComposer composer, int changed) {
        composer.startReplaceGroup(-361453782);
        Object cached = composer.rememberedValue();
        if (cached == Sentinel.EMPTY) {
            cached = new BackCallback(enabled, onBack, (androidx.activity.OnBackPressedDispatcherOwner) composer.consume(AndroidCompositionLocals_androidKt.LocalOnBackPressedDispatcherOwner),
                    (androidx.lifecycle.LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner));
            composer.updateRememberedValue(cached);
        }
        BackCallback callback = (BackCallback) cached;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.endReplaceGroup();
    }

    /** Added to the dispatcher (for the lifecycle owner) while remembered; removed when forgotten. */
    static final class BackCallback extends androidx.activity.OnBackPressedCallback implements composition.RememberObserver {
        kotlin.jvm.functions.Function0 onBack;
        final androidx.activity.OnBackPressedDispatcherOwner owner;
        final androidx.lifecycle.LifecycleOwner lifecycleOwner;

        BackCallback(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.activity.OnBackPressedDispatcherOwner owner, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            super(enabled);
            this.onBack = onBack;
            this.owner = owner;
            this.lifecycleOwner = lifecycleOwner;
        }

        public void handleOnBackPressed() { onBack.invoke(); }

        public void onRemembered() { owner.getOnBackPressedDispatcher().addCallback(lifecycleOwner, this); }

        public void onForgotten() { remove(); }
    }
}
