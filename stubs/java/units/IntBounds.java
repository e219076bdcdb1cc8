package units;

public class IntBounds {
}
