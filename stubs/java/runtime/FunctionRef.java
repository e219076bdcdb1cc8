// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name, with the files'
// argument order (arity, flags, owner, receiver, name, signature); receiver is the bound receiver.
package runtime;

public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
