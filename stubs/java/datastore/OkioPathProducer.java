// Merged lambda under a renamed name. Role 24: the okio Path of the file that the given producer names, for OkioStorage.
package datastore;

import java.io.File;
import kotlin.jvm.functions.Function0;
import okio.Path;

public final class OkioPathProducer implements Function0<Path> {
    private final Function0<?> file;

    public OkioPathProducer(int role, Function0<?> file) {
        this.file = file;
    }

    @Override
    public Path invoke() {
        return Path.Companion.get(((File) file.invoke()).getAbsoluteFile());
    }
}
