// PreferenceDataStoreDelegate (the preferencesDataStore property holder) under its shrunk name:
// a produces the migrations, b is the store's scope, d the store that SettingsDataStore builds once under c.
package h1;

import androidx.datastore.preferences.core.PreferenceDataStore;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    public final Function1 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile PreferenceDataStore d;

    public b_2(Function1 produceMigrations, CoroutineScope scope) {
        a = produceMigrations;
        b = scope;
    }
}
