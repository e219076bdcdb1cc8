// DataStore under its shrunk name: the real DataStore<Preferences>, with d() for its data flow.
package f1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;

public interface h_2 extends DataStore<Preferences> {
    default Flow<Preferences> d() {
        return getData();
    }
}
