// Stand-in for Compose's AnnotatedString.Range (shrunk name): a item, b start, c end.
package D0;

public final class e_2 {
    public final Object a;
    public final int b, c;

    public e_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
