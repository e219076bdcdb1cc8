// Stand-in for a scrollable state under a renamed name: scrollBy is a suspend call (continuation last).
package scroll;

public interface ScrollTarget {
    Object scrollBy(float delta, kotlin.coroutines.Continuation continuation);
}
