// Stand-in for the empty pointer event under a renamed name.
package pointer;

public final class PointerEvents {
    public static final PointerEventData EMPTY = new PointerEventData(java.util.Collections.emptyList());
}
