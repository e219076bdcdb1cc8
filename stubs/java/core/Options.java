// Merged lambda under a renamed name. Role 6: the settings store's file, datastore/settings.preferences_pb in the app's files folder.
package core;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class Options implements Function0<File> {
    private final Context context;

    public Options(int role, Context context, Object owner) {
        this.context = context;
    }

    @Override
    public File invoke() {
        return new File(context.getFilesDir(), "datastore/settings.preferences_pb");
    }
}
