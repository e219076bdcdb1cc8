package app.chat;

import android.app.Application;
import android.content.Context;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import core.Options;

import datastore.NoMigrations;
import datastore.OkioPathProducer;
import datastore.PreferenceDataStoreDelegate;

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
 * Holds the process-wide settings preferences DataStore and creates it lazily. The static
 * initialisers build the property reference that the delegate checks and a holder with a
 * migrations producer and an IO coroutine scope. getDataStore builds the store on first use: file
 * storage with the preferences serializer, a single-process coordinator, a path from the
 * delegate's producer, the migration initializer, a no-op corruption handler and the holder's
 * scope. Later calls return the same instance.
 */
public abstract class SettingsDataStore {
    /**
     * properties[0] describes the dataStore property and is handed to the delegate's argument
     * checks.
     */
    public static final KProperty[] properties;
    public static final PreferenceDataStoreDelegate holder;
    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(SettingsDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        properties = new KProperty[]{propertyReference};
    }
    static {
        NoMigrations produceMigrations = NoMigrations.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // A SupervisorJob keeps one failed child coroutine from cancelling the store's scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // The store's file reads and writes run on the IO dispatcher.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        holder = new PreferenceDataStoreDelegate(produceMigrations, scope);
    }
    public static final PreferenceDataStore getDataStore(Application context) {
        PreferenceDataStoreDelegate delegate = holder;
        KProperty prop = properties[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(prop, "property");
        // The fast path reads delegate.instance without the lock. The second null check inside the lock
        // stops two callers from each building a store.
        PreferenceDataStore dataStore = delegate.instance;
        if (dataStore == null) {
            PreferenceDataStore dataStore2;
            synchronized (delegate.lock) {
                // Build the store only once, under the delegate's lock.
                if (delegate.instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The migrations producer is called once, with the application context, while
                    // the store is built.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.scope;
                    Options fileProducer = new Options(6, applicationContext, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    OkioStorage<Preferences> storage = new OkioStorage<>(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE,
                            (path, fileSystem) -> OkioStorageKt.createSingleProcessCoordinator(path), new OkioPathProducer(24, fileProducer));
                    // NoOpCorruptionHandler rethrows a corruption error instead of replacing the
                    // stored data.
                    NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler();
                    List initializers = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrations));
                    DataStoreImpl store = new DataStoreImpl(storage, initializers, corruptionHandler, scope);
                    PreferenceDataStore inner = new PreferenceDataStore(store);
                    // The built store is wrapped twice in PreferenceDataStore before it is cached.
                    delegate.instance = new PreferenceDataStore(inner);
                }
                dataStore2 = delegate.instance;
                Intrinsics.checkNotNull(dataStore2);
            }
            return dataStore2;
        } else {
            return dataStore;
        }
    }
}
