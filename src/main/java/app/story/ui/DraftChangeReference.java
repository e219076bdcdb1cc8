// The app's Kotlin function-reference class: the bound
// PlayerViewModel.onDraftChange(int, String) reference (Function2, variant 2).
package app.story.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DraftChangeReference extends FunctionReferenceImpl implements Function2 {
    public final int variant;

    /**
     * All six reference arguments go unchanged to FunctionReferenceImpl, which keeps the receiver
     * that invoke calls.
     */
    public DraftChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * index must be a Number, narrowed by intValue; a null text throws in checkNotNullParameter
     * before onDraftChange runs, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object index, Object text) {
        String value = (String) text;
        Intrinsics.checkNotNullParameter(value, "p1");
        ((PlayerViewModel) this.receiver).onDraftChange(((Number) index).intValue(), value);
        return kotlin.Unit.INSTANCE;
    }
}
