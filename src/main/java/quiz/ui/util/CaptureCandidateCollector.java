/*
 * A function reference that appends every CaptureCandidate it is given to the ItemVector bound as
 * its receiver.
 */
package quiz.ui.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import vectors.ItemVector;

public final class CaptureCandidateCollector extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        // Appends each candidate to the ItemVector bound as receiver. The cast fails for any other
        // bound receiver.
        CaptureCandidate panel = (CaptureCandidate) receiver;
        ((ItemVector) this.receiver).add(panel);
        return Unit.INSTANCE;
    }

    public CaptureCandidateCollector(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The constructor takes flags second, but FunctionReferenceImpl takes them last, so the
        // arguments are reordered here.
        super(arity, receiver, owner, name, signature, flags);
    }
}
