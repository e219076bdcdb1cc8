package focus;

public interface FocusEventNode {
}
