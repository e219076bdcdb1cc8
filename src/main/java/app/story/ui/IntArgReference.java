// The app's Kotlin function-reference class: bound one-int references to
// PlayerViewModel methods (Function1); the last constructor argument selects the method.
package app.story.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class IntArgReference extends FunctionReferenceImpl implements Function1 {
    /**
     * In invoke, 5 calls openStory. Every other value, not only 6 and 7, calls seekPlayback.
     */
    public final int variant;

    public IntArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object boxedValue) {
        // Unboxing goes through Number, so null throws NullPointerException and a non-number
        // throws ClassCastException.
        int value = ((Number) boxedValue).intValue();
        // receiver is the object bound through the superclass constructor. The cast throws if it
        // is not a PlayerViewModel.
        PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
        if (this.variant == 5) {
            viewModel.openStory(value);
        } else {
            // 6 and 7
            viewModel.seekPlayback(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
