// Shrunk merged class. Role 20: the no-op corruption handler of the settings store (rethrows the corruption).
// c: ViewModelProvider for a store owner, with the owner's default factory and extras where it has them.
package C1;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.coroutines.Continuation;

public final class d_2 implements CorruptionHandler<Object> {
    public d_2(int role, boolean flag) {
    }

    @Override
    public Object handleCorruption(CorruptionException e, Continuation<? super Object> continuation) {
        return d_2.<RuntimeException>rethrow(e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** Bit 2 of defaults set: factory takes its default. */
    public static ViewModelProvider c(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int defaults) {
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        if ((defaults & 2) != 0) {
            factory = hasDefaults ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        }
        CreationExtras extras = hasDefaults ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras);
    }
}
