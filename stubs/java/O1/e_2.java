// Stand-in for kotlin.jvm.internal.ClassReference under its shrunk name: a_3 is the Java class, c maps
// Java class names to Kotlin ones (built by the real ClassReference for the primitive and basic types).
package O1;

import java.util.HashMap;

public final class e_2 {
    public static final HashMap c = new HashMap();

    static {
        Class[] types = {boolean.class, char.class, byte.class, short.class, int.class, float.class, long.class, double.class,
                Boolean.class, Character.class, Byte.class, Short.class, Integer.class, Float.class, Long.class, Double.class,
                Object.class, String.class, CharSequence.class, Number.class, Throwable.class, Comparable.class, Enum.class};
        for (Class type : types) c.put(type.getName(), new kotlin.jvm.internal.ClassReference(type).getQualifiedName());
    }

    public final Class a_3;

    public e_2(Class jClass) { this.a_3 = jClass; }
}
