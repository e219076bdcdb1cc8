package layout;

public interface RowReceiver {
}
