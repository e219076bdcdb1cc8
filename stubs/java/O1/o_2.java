// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its shrunk name: a reference to a
// top-level (extension) property declared in the owner class.
package O1;

public final class o_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public o_2(Class owner, String name, String signature) { super(owner, name, signature, 1); }
}
