// ComponentActivity under its shrunk name: the real one, with the short names the files call
// (e = default creation extras, f = view model store, t = lazy default view model factory).
package b;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.X_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.LazyKt;

public class l_2 extends ComponentActivity implements X_2, k_2 {
    public final Lazy<ViewModelProvider.Factory> t = LazyKt.lazy(this::getDefaultViewModelProviderFactory);

    public CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }

    public ViewModelStore f() {
        return getViewModelStore();
    }
}
