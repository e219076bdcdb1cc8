// The settings store's default produceMigrations (a lambda, under a renamed name): no migrations, whatever the context.
package datastore;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NoMigrations implements Function1<Object, List<Object>> {
    public static final NoMigrations INSTANCE = new NoMigrations();

    @Override
    public List<Object> invoke(Object context) {
        return Collections.emptyList();
    }
}
