// ViewModelStoreOwner under its shrunk name.
package androidx.lifecycle;

public interface X_2 extends ViewModelStoreOwner {
}
