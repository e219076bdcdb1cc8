// ViewModelProvider.create under a renamed name: a provider for a store owner, with the owner's default factory
// and extras where it has them.
package lifecycle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProviders {
    /** Bit 2 of defaults set: factory takes its default. */
    public static ViewModelProvider create(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int defaults) {
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        if ((defaults & 2) != 0) {
            factory = hasDefaults ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        }
        // extras always take the owner's defaults here, while the real create also accepts extras
        // as an argument.
        CreationExtras extras = hasDefaults ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras);
    }
}
