// Stand-in for Compose's RowScope under a renamed name.
package layout;

public interface RowReceiver {
}
