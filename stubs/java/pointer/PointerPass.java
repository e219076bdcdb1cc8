package pointer;

public class PointerPass {
}
