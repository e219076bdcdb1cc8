package app.chat;

import A.s_2;

import android.app.Application;
import android.content.Context;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import core.Options;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okio.FileSystem;

/**
 * Holds the single settings data store for the process, which holder builds at most once.
 */
public abstract class SettingsDataStore {
    public static final KProperty[] properties;
    public static final h1.b_2 holder;
    static {
        // properties[0] stands for the dataStore property and is handed to the delegate checks in
        // getDataStore.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(SettingsDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        properties = new KProperty[]{propertyReference};
    }
    static {
        h1.a_2 produceMigrations = h1.a_2.e;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        holder = new h1.b_2(produceMigrations, scope);
    }
    public static final PreferenceDataStore getDataStore(Application context) {
        h1.b_2 delegate = holder;
        KProperty prop = properties[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(prop, "property");
        // The fast path reads delegate.d without the lock. The second null check inside the lock
        // stops two callers from each building a store.
        PreferenceDataStore dataStore = delegate.d;
        if (dataStore == null) {
            PreferenceDataStore dataStore2;
            synchronized (delegate.c) {
                // Build the store only once, under the delegate's lock.
                if (delegate.d == null) {
                    // Only the application context is used, so callers share one store whichever
                    // Application instance they pass.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // Migrations are produced once, at first access, from the application context.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.b;
                    Options fileProducer = new Options(6, applicationContext, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    OkioStorage<Preferences> storage = new OkioStorage<>(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE,
                            (path, fileSystem) -> OkioStorageKt.createSingleProcessCoordinator(path), new s_2(24, fileProducer));
                    C1.d_2 corruptionHandler = new C1.d_2(20, false);
                    List initializers = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrations));
                    DataStoreImpl store = new DataStoreImpl(storage, initializers, corruptionHandler, scope);
                    PreferenceDataStore inner = new PreferenceDataStore(store);
                    delegate.d = new PreferenceDataStore(inner);
                }
                dataStore2 = delegate.d;
                Intrinsics.checkNotNull(dataStore2);
            }
            return dataStore2;
        } else {
            return dataStore;
        }
    }
}
