// Stand-in for the stylus handwriting bounds padding under its shrunk name (a, in dp).
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    public static final node.Padding a = new node.Padding(10, 40, 10, 40);
}
