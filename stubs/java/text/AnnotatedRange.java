// Stand-in for Compose's AnnotatedString.Range under a renamed name.
package text;

public final class AnnotatedRange {
    public final Object item;
    public final int start, end;

    public AnnotatedRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
