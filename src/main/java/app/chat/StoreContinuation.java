/*
 * Continuation for SettingsPreferencesMapper.emit. On resume it stores the result, sets label's
 * sign bit to mark the call as a resumption, and enters emit again with a null value and itself.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public final SettingsPreferencesMapper owner;
    public Object result;
    public int label;
    public StoreContinuation(SettingsPreferencesMapper chatRequestMapper, Continuation continuation) {
        super(continuation);
        this.owner = chatRequestMapper;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
