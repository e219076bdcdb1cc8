// Stand-in for Compose's AnnotatedString (shrunk name): b the text, c the span style ranges (D0.e_2); a
// CharSequence, so Text shows it as its plain text.
package D0;

import java.util.ArrayList;

public final class g_2 implements CharSequence {
    public final String b;
    public final ArrayList c;

    public g_2(String text, ArrayList spanStyles) {
        this.b = text;
        this.c = spanStyles;
    }

    public int length() { return b.length(); }

    public char charAt(int index) { return b.charAt(index); }

    public CharSequence subSequence(int start, int end) { return b.subSequence(start, end); }

    public String toString() { return b; }
}
