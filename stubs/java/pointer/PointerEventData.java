package pointer;

public class PointerEventData {
}
