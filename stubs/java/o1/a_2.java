// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a shrunk name:
// a is the CompositionLocal (null when nothing provides it; setContent provides the activity).
package o1;

public final class a_2 {
    public static final J.z_2 a = new J.z_2(null);
}
