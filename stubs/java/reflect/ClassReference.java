// Stand-in for kotlin.jvm.internal.ClassReference under a renamed name: jClass is the Java class, KOTLIN_NAMES maps
// Java class names to Kotlin ones (built by the real ClassReference for the primitive and basic types).
package reflect;

import java.util.HashMap;

public final class ClassReference {
    public static final HashMap KOTLIN_NAMES = new HashMap();

    static {
        Class[] types = {boolean.class, char.class, byte.class, short.class, int.class, float.class, long.class, double.class,
                Boolean.class, Character.class, Byte.class, Short.class, Integer.class, Float.class, Long.class, Double.class,
                Object.class, String.class, CharSequence.class, Number.class, Throwable.class, Comparable.class, Enum.class};
        for (Class type : types) KOTLIN_NAMES.put(type.getName(), new kotlin.jvm.internal.ClassReference(type).getQualifiedName());
    }

    public final Class jClass;

    public ClassReference(Class jClass) { this.jClass = jClass; }
}
