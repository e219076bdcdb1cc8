package focus;

public interface FocusStatus {
}
