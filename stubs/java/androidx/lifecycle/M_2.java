// Lifecycle helpers under a shrunk name: e = findViewTreeViewModelStoreOwner, g = viewModelScope.
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class M_2 {
    public static X_2 e(View view) {
        return (X_2) ViewTreeViewModelStoreOwner.get(view);
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
