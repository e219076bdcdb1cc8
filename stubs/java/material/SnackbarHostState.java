// Stand-in for Material 3's SnackbarHostState under a renamed name: showSnackbar is a suspend function that shows the
// message (a state the SnackbarHost reads) and returns once it is dismissed, after the short duration (4 s).
package material;

import android.os.Handler;
import android.os.Looper;
import composition.ComposeOps;
import composition.MutableValue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class SnackbarHostState {
    final MutableValue current = ComposeOps.mutableState(null);

    public String message() {
        Object[] shown = (Object[]) current.getValue();
        return shown == null ? null : (String) shown[0];
    }

    public Object showSnackbar(String message, Continuation completion) {
        CompletableDeferred done = CompletableDeferredKt.CompletableDeferred(null);
        Object[] shown = {message, done};
        current.setValue(shown);
        new Handler(Looper.getMainLooper()).postDelayed(() -> dismiss(shown), 4000);
        // Resumes with Unit, not a SnackbarResult. A new call replaces the shown message instead
        // of queuing behind it as Material's does.
        return done.await(completion);
    }

    void dismiss(Object[] shown) {
        ((CompletableDeferred) shown[1]).complete(Unit.INSTANCE);
        if (current.getValue() == shown) current.setValue(null);
    }
}
