// Stand-in for Compose's LazyItemScopeImpl: the item scope (max width and height states).
package lazy;

import composition.IntValueCell;

public final class LazyItemScopeImpl implements LazyItemScope {
    public IntValueCell maxWidthState;
    public IntValueCell maxHeightState;
}
