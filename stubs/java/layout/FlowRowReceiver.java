// Stand-in for Compose's FlowRowScope under a renamed name.
package layout;

public interface FlowRowReceiver extends RowReceiver {
}
