// Stand-in for Compose's RowScope under a renamed name (every s.d0_2 is one).
package layout;

public interface RowReceiver {
}
