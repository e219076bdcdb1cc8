package focus;

public interface FocusNode {
}
