// Shrunk outlines: b and a_3 cache two icons; a = BackHandler (a real OnBackPressedCallback on the activity's real dispatcher).
package p2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class k_2 {
    public static h0.e_2 b;
    public static h0.e_2 a_3;

    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, J.p_2 composer, int changed) {
        composer.S(-361453782);
        Object cached = composer.H();
        if (cached == J.k_2.a) {
            cached = new BackCallback(enabled, onBack, (androidx.activity.OnBackPressedDispatcherOwner) composer.k(AndroidCompositionLocals_androidKt.LocalOnBackPressedDispatcherOwner),
                    (androidx.lifecycle.LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.LocalLifecycleOwner));
            composer.c0(cached);
        }
        BackCallback callback = (BackCallback) cached;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.p(false);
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
