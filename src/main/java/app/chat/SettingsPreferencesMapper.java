/*
 * Flow stage that turns each Preferences snapshot from the data store into an LlmSettings of base
 * URL, token and model and forwards it. emit follows the suspend calling convention by hand: a
 * fresh call stores a StoreContinuation at label 1 and passes it to downstream, returning
 * COROUTINE_SUSPENDED when downstream suspends, and the same emit later finishes the resumed call.
 */
package app.chat;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The settings flow's collector: maps each Preferences the data store emits to LlmSettings (a
 * missing key reads as "") and emits it to the downstream collector.
 */
public final class SettingsPreferencesMapper implements FlowCollector {
    public final FlowCollector downstream;
    public final LibraryStorage storage;

    public SettingsPreferencesMapper(FlowCollector downstream, LibraryStorage storage) {
        this.downstream = downstream;
        this.storage = storage;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // A StoreContinuation with the sign bit set resumes here after downstream suspended.
        if (continuation instanceof StoreContinuation && (((StoreContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            StoreContinuation resumed = (StoreContinuation) continuation;
            // Subtracting MIN_VALUE clears only the sign bit, so a label of 0x80000001 goes back
            // to 1.
            resumed.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(resumed.result);
            return Unit.INSTANCE;
        }
        Preferences preferences = (Preferences) value;
        LlmSettings settings = new LlmSettings(read(preferences, LibraryStorage.BASE_URL_KEY), read(preferences, LibraryStorage.TOKEN_KEY), read(preferences, LibraryStorage.MODEL_KEY));
        StoreContinuation next = new StoreContinuation(this, continuation);
        next.label = 1;
        Object result = downstream.emit(settings, next);
        // Any value other than the suspend marker is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    // The keys are Preferences.Key under a shortened name; like Preferences.Key, toString gives the name.
    private static String read(Preferences preferences, Object key) {
        Object found = preferences.get(key instanceof Preferences.Key ? (Preferences.Key) key : new Preferences.Key(key.toString()));
        // A stored value is cast to String, so any other type under these keys throws
        // ClassCastException.
        return found != null ? (String) found : "";
    }
}
