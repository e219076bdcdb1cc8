package app.backup;

import graphics.Rect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the owner's suspend call: resuming stores the result
 * and re-enters the owner with this state.
 */
public final class ResumableState extends ContinuationImpl {
    public final OwnerFunction owner;
    public Object value;
    public int label;
    public int index;
    public int stateBits;
    public Rect result;
    public Object[] spilledArgs;

    public ResumableState(OwnerFunction owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        // The argument is stored and the sign bit of stateBits is set before re-entry, so owner
        // sees both on that call; null fills its first argument.
        this.value = argument;
        this.stateBits |= Integer.MIN_VALUE;
        OwnerFunction owner = this.owner;
        return owner.invoke(null, this);
    }
}
