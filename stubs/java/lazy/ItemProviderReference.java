// Stand-in for a property reference to a derived state's value (the lazy list's item provider lambda):
// invoking it reads the state bound as its receiver.
package lazy;

import composition.DerivedState;

import kotlin.reflect.KProperty0;

public final class ItemProviderReference extends kotlin.jvm.internal.PropertyReference0Impl implements KProperty0 {
    public ItemProviderReference(int arity, int variant, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, 0);
    }

    public Object get() { return ((DerivedState) getBoundReceiver()).getValue(); }
}
