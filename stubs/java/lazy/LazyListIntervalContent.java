// Stand-in for Compose's LazyListIntervalContent (the LazyListScope the list content runs on); it runs the content
// at once into its intervals, and with the item scope it is the item provider.
package lazy;

import kotlin.jvm.functions.Function1;

public final class LazyListIntervalContent {
    public final MutableIntervalList intervals = new MutableIntervalList();
    public final LazyItemScopeImpl itemScope;

    public LazyListIntervalContent(Function1 content, LazyItemScopeImpl itemScope) {
        this.itemScope = itemScope;
        content.invoke(this);
    }
}
