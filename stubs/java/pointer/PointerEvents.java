package pointer;

public class PointerEvents {
}
