// Stand-in for Compose's RowScope under its shrunk name.
package s;

public interface d0_2 extends layout.RowReceiver {
}
