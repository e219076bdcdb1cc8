// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name (runtime.FunctionRef
// with the bound receiver also in field e).
package O1;

public abstract class h_2 extends runtime.FunctionRef {
    public final Object e;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.e = receiver;
    }
}
