// PreferenceDataStoreDelegate (the preferencesDataStore property holder) under a renamed name:
// produceMigrations, the store's scope, and the store that SettingsDataStore builds once under lock.
package datastore;

import androidx.datastore.preferences.core.PreferenceDataStore;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * This keeps no store name or corruption handler, unlike DataStore's delegate.
 */
public final class PreferenceDataStoreDelegate {
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile PreferenceDataStore instance;

    public PreferenceDataStoreDelegate(Function1 produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
