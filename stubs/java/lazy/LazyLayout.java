// Stand-in for Compose's LazyLayout: composes every item of the provider, in order, into a "list" node (no
// measuring, no windowing); each item runs in a group keyed by its key, else its index.
package lazy;

import composition.UiComposer;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty0;

import ui.UiModifier;

public final class LazyLayout {
    /**
     * Composes every item at once and ignores prefetchState and measurePolicy, while Compose's
     * LazyLayout composes only the items that measuring needs.
     */
    public static void lazyLayout(KProperty0 itemProvider, UiModifier modifier, Object prefetchState, Function2 measurePolicy, UiComposer c, int changed) {
        LazyListIntervalContent content = (LazyListIntervalContent) itemProvider.invoke();
        c.open("list").modifier(modifier);
        int index = 0;
        for (int n = 0; n < content.intervals.sizes.size(); n++) {
            LazyListInterval interval = (LazyListInterval) content.intervals.values.get(n);
            for (int i = 0; i < content.intervals.sizes.get(n); i++, index++) {
                Object key = interval.key == null ? null : interval.key.invoke(i);
                c.startGroup(key == null ? index : key.hashCode());
                interval.item.invoke(content.itemScope, i, c, 0);
                c.endGroup();
            }
        }
        c.close();
    }
}
