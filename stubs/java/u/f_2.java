// Stand-in for Compose's LazyListIntervalContent (the LazyListScope the list content runs on) under a shrunk
// name; it runs the content at once into its intervals a, and with the item scope b it is the item provider.
package u;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    public final B0.a_2 a = new B0.a_2();
    public final c_2 b;

    public f_2(Function1 content, c_2 itemScope) {
        b = itemScope;
        content.invoke(this);
    }
}
