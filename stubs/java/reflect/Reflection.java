// Stand-in for kotlin.jvm.internal.Reflection's factory under a renamed name: the class reference of a Java class.
package reflect;

public final class Reflection {
    public static ClassReference getOrCreateKotlinClass(Class jClass) { return new ClassReference(jClass); }
}
