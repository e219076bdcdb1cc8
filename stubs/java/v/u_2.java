// Stand-in for Compose's LazyLayout under a shrunk name: composes every item of the provider, in order, into a
// "list" node (no measuring, no windowing); each item runs in a group keyed by its key, else its index.
package v;

import G1.f_2;

import composition.UiComposer;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty0;

import ui.UiModifier;

public final class u_2 {
    public static void a(KProperty0 itemProvider, UiModifier modifier, Object prefetchState, Function2 measurePolicy, UiComposer c, int changed) {
        u.f_2 content = (u.f_2) itemProvider.invoke();
        c.open("list").modifier(modifier);
        int index = 0;
        for (int n = 0; n < content.a.sizes.size(); n++) {
            f_2 interval = (f_2) content.a.values.get(n);
            for (int i = 0; i < content.a.sizes.get(n); i++, index++) {
                Object key = interval.a == null ? null : interval.a.invoke(i);
                c.startGroup(key == null ? index : key.hashCode());
                interval.c.invoke(content.b, i, c, 0);
                c.endGroup();
            }
        }
        c.close();
    }
}
