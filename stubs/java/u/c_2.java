// Stand-in for Compose's LazyItemScopeImpl under a shrunk name: the item scope (a, b = max width/height states).
package u;

import composition.IntValueCell;

public final class c_2 implements pager.PagerScope {
    public IntValueCell a;
    public IntValueCell b;
}
