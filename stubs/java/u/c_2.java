// Stand-in for Compose's LazyItemScopeImpl under a shrunk name: the item scope (a, b = max width/height states).
package u;

public final class c_2 implements pager.PagerScope {
    public J.f0_2 a;
    public J.f0_2 b;
}
