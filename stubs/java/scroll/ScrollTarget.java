package scroll;

public class ScrollTarget {
}
