// Shrunk merged class. Role 23: PreferenceDataStore over the store e, handing on to the real one.
// One-argument form: the spline decay spec QuizScreenKt builds from the density (an inert record here).
package A;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class z_2 implements f1.h_2 {
    public final Object e;
    private final DataStore<Preferences> store;

    @SuppressWarnings("unchecked")
    public z_2(int role, Object delegate) {
        e = delegate;
        store = new PreferenceDataStore((DataStore<Preferences>) delegate);
    }

    public z_2(Object density) {
        e = density;
        store = null;
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
