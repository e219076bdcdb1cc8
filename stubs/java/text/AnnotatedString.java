// Stand-in for Compose's AnnotatedString under a renamed name: the text and its span style ranges
// (AnnotatedRange); a CharSequence, so Text shows it as its plain text.
package text;

import java.util.ArrayList;

public final class AnnotatedString implements CharSequence {
    public final String text;
    public final ArrayList spanStyles;

    public AnnotatedString(String text, ArrayList spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    public int length() { return text.length(); }

    public char charAt(int index) { return text.charAt(index); }

    /**
     * Drops the spans, while Compose's AnnotatedString.subSequence returns an AnnotatedString
     * keeping them.
     */
    public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }

    public String toString() { return text; }
}
