// DataStoreImpl under its shrunk name: hands on to the real DataStoreImpl.
package f1;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class L_2 implements DataStore<Preferences> {
    private final DataStore<Preferences> store;

    public L_2(Storage storage, List initializers, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        store = new DataStoreImpl<Preferences>(storage, initializers, corruptionHandler, scope);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
