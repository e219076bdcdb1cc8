// Stand-in for Compose's FontStyle under a renamed name: value 0 normal, 1 italic.
package text;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) { this.value = value; }
}
