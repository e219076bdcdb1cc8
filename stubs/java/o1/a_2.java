// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a shrunk name:
// a is the CompositionLocal (null when nothing provides it; setContent provides the activity).
package o1;

import composition.CompositionLocal;

public final class a_2 {
    public static final CompositionLocal a = new CompositionLocal(null);
}
