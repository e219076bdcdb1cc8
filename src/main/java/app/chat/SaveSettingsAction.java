/*
 * Suspend lambda that edits settings preferences by writing the trimmed base URL, token and model
 * under the LibraryStorage keys. invoke takes the MutablePreferences and a completion. It uses k
 * to make a fresh copy bound to that completion, with preferences set, and runs invokeSuspend on
 * the copy straight away. The edits never suspend, so each call finishes before invoke returns
 * Unit.
 */
package app.chat;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveSettingsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by k on the copy before invokeSuspend reads it; it stays null on the instance that was
     * first constructed.
     */
    public Object preferences;
    public final String baseUrl;
    public final String token;
    public final String model;
    public SaveSettingsAction(String baseUrl, String token, String model, Continuation continuation) {
        // Arity 2 matches invoke's preferences-plus-completion arguments.
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.token = token;
        this.model = model;
    }
    @Override
    public final Object invoke(Object input, Object completion) {
        MutablePreferences preferencesEditor = (MutablePreferences) input;
        SaveSettingsAction action = (SaveSettingsAction) k((Continuation) completion, preferencesEditor);
        Unit result = Unit.INSTANCE;
        // The return value of invokeSuspend is always Unit here, so invoke returns Unit directly.
        action.invokeSuspend(result);
        return result;
    }
    public final Continuation k(Continuation completion, Object preferencesEditor) {
        // Each call gets its own instance, so the captured strings are shared but the preferences
        // field belongs to that call alone.
        SaveSettingsAction action = new SaveSettingsAction(baseUrl, token, model, completion);
        action.preferences = preferencesEditor;
        return action;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // A resume with a failed result rethrows that failure before any preference is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferencesEditor = (MutablePreferences) preferences;
        // Each value passes through StringsKt.trim and is stored as a String under its matching
        // LibraryStorage key.
        String baseUrl = StringsKt.trim(this.baseUrl).toString();
        // Throws NullPointerException when preferences was never set through k.
        preferencesEditor.getClass();
        Preferences.Key<String> key = LibraryStorage.BASE_URL_KEY;
        Intrinsics.checkNotNullParameter(key, "key");
        preferencesEditor.set(key, baseUrl);
        String token = StringsKt.trim(this.token).toString();
        key = LibraryStorage.TOKEN_KEY;
        Intrinsics.checkNotNullParameter(key, "key");
        preferencesEditor.set(key, token);
        String model = StringsKt.trim(this.model).toString();
        key = LibraryStorage.MODEL_KEY;
        Intrinsics.checkNotNullParameter(key, "key");
        preferencesEditor.set(key, model);
        return Unit.INSTANCE;
    }
}
