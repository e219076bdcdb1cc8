// Stand-in for the stylus handwriting bounds padding (HANDWRITING_BOUNDS, in dp).
package androidx.compose.foundation.text.handwriting;

public final class StylusHandwritingKt {
    public static final node.Padding HANDWRITING_BOUNDS = new node.Padding(10, 40, 10, 40);
}
