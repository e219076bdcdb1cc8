// CreationExtras.Empty under its shrunk name: b is the real empty extras.
package n1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
