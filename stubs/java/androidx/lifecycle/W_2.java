// ViewModelProvider under its shrunk name: the real provider; a is its implementation as the files reach it.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class W_2 extends ViewModelProvider {
    public final W.a_2 a = new W.a_2(this);

    public W_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }
}
