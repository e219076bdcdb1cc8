// DataMigrationInitializer's init task under its shrunk name: runs the migrations through the real initializer.
package f1;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements Function2<Object, Object, Object> {
    private final List migrations;

    public d_2(List migrations, Continuation continuation) {
        this.migrations = migrations;
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return DataMigrationInitializer.Companion.getInitializer(migrations).invoke((InitializerApi) api, (Continuation) continuation);
    }
}
