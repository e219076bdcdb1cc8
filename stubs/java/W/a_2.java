// ViewModelProviderImpl under its shrunk name: k gets or creates the view model under key through the real provider.
package W;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class a_2 {
    private final ViewModelProvider provider;

    public a_2(ViewModelProvider provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    public ViewModel k(O1.e_2 modelClass, String key) {
        return provider.get(key, modelClass.a_3);
    }
}
