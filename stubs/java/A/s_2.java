// Shrunk merged lambda. Role 24: the okio Path of the file that the given producer names, for OkioStorage.
package A;

import java.io.File;
import kotlin.jvm.functions.Function0;
import okio.Path;

public final class s_2 implements Function0<Path> {
    private final Function0<?> file;

    public s_2(int role, Function0<?> file) {
        this.file = file;
    }

    @Override
    public Path invoke() {
        return Path.Companion.get(((File) file.invoke()).getAbsoluteFile());
    }
}
