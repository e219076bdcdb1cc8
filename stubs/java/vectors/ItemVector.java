// Stand-in for Compose's MutableVector under a renamed name: a growable list of items.
package vectors;

public final class ItemVector extends java.util.ArrayList<Object> {
}
