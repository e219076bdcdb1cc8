// Stand-in for kotlin.jvm.internal.Reflection's factory under its shrunk name: a(Class) gives the
// class reference (O1.e_2).
package O1;

public final class v_2 {
    public static e_2 a(Class jClass) { return new e_2(jClass); }
}
