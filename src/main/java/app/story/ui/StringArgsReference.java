/*
 * A bound function reference that takes three strings and saves settings by launching a
 * SaveSettingsTask in the receiving view model's coroutine scope. invoke returns as soon as the
 * coroutine is launched with the default start mode, so the save runs asynchronously and its
 * result is not awaited here.
 */
package app.story.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The bound receiver must be a PlayerViewModel, or the cast fails. Each string goes through
 * Intrinsics.checkNotNullParameter under its parameter name before SaveSettingsTask is built and launched.
 */
public final class StringArgsReference extends FunctionReferenceImpl implements Function3 {
    @Override
    public final Object invoke(Object baseUrlArg, Object modelArg, Object tokenArg) {
        String baseUrl = (String) baseUrlArg;
        String model = (String) modelArg;
        String token = (String) tokenArg;
        Intrinsics.checkNotNullParameter(baseUrl, "p0");
        Intrinsics.checkNotNullParameter(model, "p1");
        Intrinsics.checkNotNullParameter(token, "p2");
        PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
        // getClass() throws NullPointerException when the bound receiver is null, before the view
        // model scope is looked up.
        playerViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(playerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSettingsTask(playerViewModel, baseUrl, model, token, null));
        return Unit.INSTANCE;
    }

    /**
     * The arguments reach FunctionReferenceImpl in a different order: receiver comes before owner
     * and flags moves last.
     */
    public StringArgsReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
