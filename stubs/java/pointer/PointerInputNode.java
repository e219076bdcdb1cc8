package pointer;

public class PointerInputNode {
}
