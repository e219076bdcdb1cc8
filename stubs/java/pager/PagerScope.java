// Stand-in for Compose's LazyItemScope under a renamed name: the receiver of a lazy list item's content.
package pager;

public interface PagerScope {
}
